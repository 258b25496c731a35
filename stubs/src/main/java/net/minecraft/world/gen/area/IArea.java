// Stand-in for Minecraft's IArea (1.15 names): an int value at each x, z.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
