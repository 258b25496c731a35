// Stand-in for Minecraft's SurfaceBuilder (1.15 names): how a biome lays its surface; the stand-in lays none.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
