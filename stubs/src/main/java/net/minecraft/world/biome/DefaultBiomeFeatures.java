// Stand-in for Minecraft's DefaultBiomeFeatures (1.15 names): vanilla's shared feature sets. The stand-in carries no
// vanilla features, so adding a set adds nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/** The config of a vanilla plant patch; the stand-in keeps no patch settings. */
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
