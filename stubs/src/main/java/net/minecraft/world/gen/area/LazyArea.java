// Stand-in for Minecraft's LazyArea (1.15 names): an area computing each value when asked.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator values;

	public LazyArea(IntBinaryOperator values) {
		this.values = values;
	}

	public int getValue(int x, int z) {
		return values.applyAsInt(x, z);
	}
}
