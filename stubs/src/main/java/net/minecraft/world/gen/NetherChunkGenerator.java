// Stand-in for Minecraft's NetherChunkGenerator (1.15 names): the Nether's generator; it keeps its biome provider and settings.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class NetherChunkGenerator extends ChunkGenerator<NetherGenSettings> {
	public NetherChunkGenerator(IWorld world, BiomeProvider provider, NetherGenSettings settings) {
		super(world, provider, settings);
	}
}
