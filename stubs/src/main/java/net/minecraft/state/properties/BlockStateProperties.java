// Stand-in for Minecraft's BlockStateProperties (1.15 names): the shared block state properties the mod names.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER);
}
