// Stand-in for Minecraft's DoubleBlockHalf (1.15 names): the half of a two-block-high block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
