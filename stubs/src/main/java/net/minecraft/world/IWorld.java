// Stand-in for Minecraft's IWorld (1.15 names): a world that can be written to.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	Dimension func_201675_m();

	boolean func_201670_d();

	long func_72905_C();

	/** The biome at a position, from the biome provider of the dimension's generator (biomes are kept per 4x4x4 cell). */
	default net.minecraft.world.biome.Biome func_226691_t_(BlockPos pos) {
		// This reads the cell directly, unlike Minecraft, which blends nearby cells through its
		// biome manager.
		return func_201675_m().func_186060_c().func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}
}
