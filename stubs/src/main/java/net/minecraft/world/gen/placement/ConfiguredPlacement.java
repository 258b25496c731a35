// Stand-in for Minecraft's ConfiguredPlacement (1.15 names): a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public List<BlockPos> positions(Random rand, BlockPos pos) {
		return placement.positions(rand, config, pos);
	}
}
