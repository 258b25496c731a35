// Stand-in for Minecraft's IExtendedNoiseRandom (1.15 names): a layer context that makes areas and seeds per position.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void setPosition(long x, long z);

	R makeArea(IntBinaryOperator values);
}
