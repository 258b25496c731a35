// Stand-in for Minecraft's EndChunkGenerator (1.15 names): the End's generator; it keeps its biome provider and settings.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
	public EndChunkGenerator(IWorld world, BiomeProvider provider, EndGenerationSettings settings) {
		super(world, provider, settings);
	}
}
