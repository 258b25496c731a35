// Stand-in for Minecraft's Placement (1.15 names): where in a chunk a decorated feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement<DC> {
	/** count tries at random x, z in the chunk and a random height in [bottomOffset, maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((rand, c, pos) -> {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < c.count; i++)
			list.add(pos.func_177982_a(rand.nextInt(16), c.bottomOffset + rand.nextInt(c.maximum - c.topOffset - c.bottomOffset), rand.nextInt(16)));
		return list;
	});
	/** count tries at random x, z in the chunk, at the position's height (the stand-in keeps no heightmap). */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((rand, c, pos) -> {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < c.count; i++)
			list.add(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)));
		return list;
	});
	private final Positions<DC> positions;

	public Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	List<BlockPos> positions(Random rand, DC config, BlockPos pos) {
		return positions.get(rand, config, pos);
	}

	public interface Positions<DC> {
		List<BlockPos> get(Random rand, DC config, BlockPos pos);
	}
}
