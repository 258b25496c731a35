// Stand-in for Minecraft's Registry (1.15 names): numeric ids over a Forge registry, in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.RegistryManager;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(Biome.class);
	private final Class<T> type;

	private Registry(Class<T> type) {
		this.type = type;
	}

	private List<T> values() {
		return new ArrayList<>(RegistryManager.ACTIVE.getRegistry(type).getValues());
	}

	/** The value's id, or -1 when it is not registered. */
	public int func_148757_b(T value) {
		return values().indexOf(value);
	}

	/** The value with that id, or null. */
	public T func_148745_a(int id) {
		List<T> values = values();
		return id >= 0 && id < values.size() ? values.get(id) : null;
	}
}
