// Stand-in for Minecraft's ResourceKey (1.20.1): here only the key of a registry, which knows its value class.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;
	public final Class<?> valueType;

	public ResourceKey(ResourceLocation location, Class<?> valueType) {
		this.location = location;
		this.valueType = valueType;
	}
}
