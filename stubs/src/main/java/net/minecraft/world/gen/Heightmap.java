// Stand-in for Minecraft's Heightmap (1.15 names): the kinds of height a spawn can be placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
