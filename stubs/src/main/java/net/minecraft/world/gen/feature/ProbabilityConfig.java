// Stand-in for Minecraft's ProbabilityConfig (1.15 names): a chance per chunk.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig implements IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		return Feature.stored(data);
	}
}
