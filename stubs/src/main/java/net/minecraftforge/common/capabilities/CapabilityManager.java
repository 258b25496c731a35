// Stand-in for Forge's CapabilityManager: registering a type makes its capability and fills the mods'
// @CapabilityInject fields for it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.HostBootstrap;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName());
		for (String mod : ModList.get().getMods())
			for (Class<?> c : ModList.get().getClasses(mod))
				for (Field f : c.getDeclaredFields()) {
					CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
					if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers()))
						HostBootstrap.setStatic(f, capability);
				}
	}
}
