// Stand-in for Minecraft's OverworldChunkGenerator (1.15 names): the overworld's generator; it keeps its biome provider and settings.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
	}
}
