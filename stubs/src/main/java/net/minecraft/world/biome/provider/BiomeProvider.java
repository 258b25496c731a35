// Stand-in for Minecraft's BiomeProvider (1.15 names): the biomes a dimension may hold, and the biome at a place.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/** The biome at noise coordinates (a quarter of block coordinates). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
