// Stand-in for Minecraft's ResourceLocation (1.20.1 and later names): the 1.15 one, whose keys the registries share.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String location) {
		super(location);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public static ResourceLocation parse(String location) {
		return new ResourceLocation(location);
	}

	public String m_135815_() {
		return path;
	}
}
