// Stand-in for Minecraft's Feature (1.15 names): something placed in the world with a config. The stand-in builds no
// vanilla features, so a vanilla feature places nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202335_m = new Feature<>(Feature::stored);
	public static final Feature<MineshaftConfig> field_202329_g = new MineshaftStructure(Feature::stored);
	public static final Feature<IFeatureConfig> field_214536_b = new Feature<>(Feature::stored);
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>(Feature::stored);
	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at the position; returns whether it placed anything. */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}

	@SuppressWarnings("unchecked")
	static <C> C stored(Dynamic<?> data) {
		return (C) data.getValue();
	}
}
