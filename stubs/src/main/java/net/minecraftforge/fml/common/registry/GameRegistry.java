// Stand-in for Forge's GameRegistry: finds the registry of a base type.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class GameRegistry {
	public static <V> IForgeRegistry<V> findRegistry(Class<V> type) {
		return RegistryManager.ACTIVE.getRegistry(type);
	}
}
