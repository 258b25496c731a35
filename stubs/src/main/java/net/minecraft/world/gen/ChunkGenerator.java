// Stand-in for Minecraft's ChunkGenerator (1.15 names): keeps its world, biome provider, settings and seeded random.
// It generates no terrain.
package net.minecraft.world.gen;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;
	protected final SharedSeedRandom field_222558_e;

	public ChunkGenerator(IWorld world, BiomeProvider provider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = provider;
		this.field_222543_d = settings;
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public C func_201496_a_() {
		return field_222543_d;
	}

	/** The mobs that may spawn at a place: those of the biome there. */
	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification classification, BlockPos pos) {
		return field_222540_a.func_226691_t_(pos).func_76747_a(classification);
	}

	/** The generator's own extra spawners; the stand-in has none. */
	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
