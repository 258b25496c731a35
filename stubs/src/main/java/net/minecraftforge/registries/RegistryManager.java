// Stand-in for Forge's RegistryManager: one registry per base type, created on first use.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	/**
	 * An unknown type gets a new registry here, unlike Forge, which returns null.
	 */
	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(Class<V> type) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(type, ForgeRegistry::new);
	}

	public Map<Class<?>, ForgeRegistry<?>> getRegistries() {
		return registries;
	}
}
