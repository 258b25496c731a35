// Stand-in for Minecraft's IAreaFactory (1.15 names): makes the area of a layer stack.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
