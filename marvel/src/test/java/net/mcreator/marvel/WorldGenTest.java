/*
 * Checks what the mod adds to world generation: which biomes carry the celite ore features and
 * where those may place blocks, the Knowhere biome's surface, structures and vegetation, the four
 * dimension types with their generators, and the biomes each dimension's provider hands out.
 * Helpers build a World whose dimension comes from a registered DimensionType, pick ore features
 * out of a biome, and run a feature with a fixed Random. generate() combines them on a one-row
 * strip and returns what the row holds afterwards.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.marvel.block.CelestialBoneBlock;
import net.mcreator.marvel.block.CelestialSkinBlock;
import net.mcreator.marvel.block.CeliteOreBlock;
import net.mcreator.marvel.block.CeliteOreBoneBlock;
import net.mcreator.marvel.block.SpaceRockBlock;
import net.mcreator.marvel.block.SpinalFluidBlock;
import net.mcreator.marvel.world.dimension.AsteroidFieldDimension;
import net.mcreator.marvel.world.dimension.BerhertDimension;
import net.mcreator.marvel.world.dimension.ContraxiaDimension;
import net.mcreator.marvel.world.dimension.KnowhereDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraftforge.common.extensions.IForgeDimension.SleepResult;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * World(false) is the server side, as opposed to the client World(true) of the procedure
	 * tests; its dimension is replaced by one the named DimensionType builds for it, and the
	 * generator and biome provider used below come from that dimension.
	 */
	private static World world(String dimension) {
		World world = new World(false);
		world.field_73011_w = DimensionType.func_193417_a(new ResourceLocation(dimension)).func_218270_a(world);
		return world;
	}

	/**
	 * Keeps only UNDERGROUND_ORES features configured with an OreFeatureConfig whose state's block
	 * is the given one; other config types fall out at the instanceof pattern.
	 */
	private static List<ConfiguredFeature<?, ?>> ores(Biome biome, Block ore) {
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.config instanceof OreFeatureConfig c && c.state.func_177230_c() == ore).collect(Collectors.toList());
	}

	/**
	 * Runs the feature with the world's own chunk generator and a Random seeded with 1, so
	 * repeated runs get the same random draws.
	 */
	private static <FC extends IFeatureConfig> boolean place(ConfiguredFeature<FC, ?> f, World world, BlockPos pos) {
		return f.feature.func_212245_a(world, world.field_73011_w.func_186060_c(), new Random(1), pos, f.config);
	}

	/** Lays 16 blocks along x, with the other block at x = 3; places the ore there; returns the blocks left. */
	private static List<Block> generate(String dimension, ConfiguredFeature<?, ?> ore, Block host, Block other, boolean placed) {
		// The strip is x = 0 to 15 at y = 10, z = 0, all host blocks except the other block at x =
		// 3; the ore is placed at its start.
		World world = world(dimension);
		for (int x = 0; x < 16; x++)
			world.func_175656_a(new BlockPos(x, 10, 0), (x == 3 ? other : host).func_176223_P());
		// placed states whether the feature must report success; any other answer fails the test
		// here.
		assertEquals(placed, place(ore, world, new BlockPos(0, 10, 0)));
		return IntStream.range(0, 16).mapToObj(x -> world.func_180495_p(new BlockPos(x, 10, 0)).func_177230_c()).toList();
	}

	@Test
	void celiteOreGeneratesOnlyInKnowhereAndReplacesOnlyItsHost() {
		Biome knowhere = biome("marvel:knowhere_biome");
		// Every registered biome has exactly one celite bone ore feature, and only the Knowhere
		// biome has the celite ore feature, exactly once.
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			assertEquals(b == knowhere ? 1 : 0, ores(b, CeliteOreBlock.block).size(), b.toString());
			assertEquals(1, ores(b, CeliteOreBoneBlock.block).size(), b.toString());
		}
		ConfiguredFeature<?, ?> ore = ores(knowhere, CeliteOreBlock.block).get(0), bone = ores(knowhere, CeliteOreBoneBlock.block).get(0);
		Block skin = CelestialSkinBlock.block, boneBlock = CelestialBoneBlock.block;
		// In the three other marvel dimensions both features must report failure and leave none of
		// their ore in the strip.
		for (String outside : List.of("marvel:asteroid_field", "marvel:berhert", "marvel:contraxia")) {
			assertTrue(generate(outside, ore, skin, boneBlock, false).stream().noneMatch(b -> b == CeliteOreBlock.block));
			assertTrue(generate(outside, bone, boneBlock, skin, false).stream().noneMatch(b -> b == CeliteOreBoneBlock.block));
		}
		// In Knowhere the ore replaces each celestial skin block: 16 - 1 = 15 ores, with the
		// celestial bone at x = 3 untouched, so it replaces only its host.
		List<Block> left = generate("marvel:knowhere", ore, skin, boneBlock, true);
		assertSame(boneBlock, left.get(3));
		assertEquals(15, left.stream().filter(b -> b == CeliteOreBlock.block).count());
		// The bone ore mirrors this with host and other swapped: 15 bone ores, celestial skin kept
		// at x = 3.
		left = generate("marvel:knowhere", bone, boneBlock, skin, true);
		assertSame(skin, left.get(3));
		assertEquals(15, left.stream().filter(b -> b == CeliteOreBoneBlock.block).count());
	}

	@Test
	void knowhereBiomeHasItsSurfaceFeaturesAndStructures() {
		Biome knowhere = biome("marvel:knowhere_biome");
		assertNotNull(knowhere);
		assertEquals("the_void", knowhere.settings.parent);
		// The surface builder config's two blocks must be celestial skin, then celestial bone.
		assertSame(CelestialSkinBlock.block, knowhere.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(CelestialBoneBlock.block, knowhere.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		// One structure is configured with a MineshaftConfig of probability 0.004; the other two
		// must hold the very same shared config object, hence assertSame.
		assertEquals(0.004D, ((MineshaftConfig) knowhere.getStructureConfig(Feature.field_202329_g)).probability);
		assertSame(IFeatureConfig.field_202429_e, knowhere.getStructureConfig(Feature.field_202335_m));
		assertSame(IFeatureConfig.field_202429_e, knowhere.getStructureConfig(Feature.field_214536_b));
		// Exactly one vegetal feature, placed with a frequency count of 4.
		List<ConfiguredFeature<?, ?>> plants = knowhere.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, plants.size());
		assertSame(Feature.field_227247_y_, plants.get(0).feature);
		assertEquals(4, ((FrequencyConfig) plants.get(0).placement.config).count);
	}

	@Test
	void dimensionsAreRegisteredAndBuildTheirGenerators() {
		// Each dimension maps to the two blocks its generator settings must hold, in order;
		// Knowhere's are celestial bone, then spinal fluid.
		Map<String, Block[]> blocks = Map.of("marvel:asteroid_field", new Block[]{SpaceRockBlock.block, Blocks.field_201940_ji}, "marvel:berhert",
				new Block[]{Blocks.field_196660_k, Blocks.field_150355_j}, "marvel:contraxia", new Block[]{Blocks.field_196604_cC, Blocks.field_185778_de},
				"marvel:knowhere", new Block[]{CelestialBoneBlock.block, SpinalFluidBlock.block});
		// Looking each dimension type up by name must give the very object its dimension class
		// holds.
		assertSame(AsteroidFieldDimension.type, DimensionType.func_193417_a(new ResourceLocation("marvel:asteroid_field")));
		assertSame(BerhertDimension.type, DimensionType.func_193417_a(new ResourceLocation("marvel:berhert")));
		assertSame(ContraxiaDimension.type, DimensionType.func_193417_a(new ResourceLocation("marvel:contraxia")));
		assertSame(KnowhereDimension.type, DimensionType.func_193417_a(new ResourceLocation("marvel:knowhere")));
		for (Map.Entry<String, Block[]> e : blocks.entrySet()) {
			ChunkGenerator<?> generator = world(e.getKey()).field_73011_w.func_186060_c();
			assertSame(e.getValue()[0], generator.func_201496_a_().func_205532_l().func_177230_c(), e.getKey());
			assertSame(e.getValue()[1], generator.func_201496_a_().func_205533_m().func_177230_c(), e.getKey());
		}
		Dimension knowhere = world("marvel:knowhere").field_73011_w, asteroids = world("marvel:asteroid_field").field_73011_w;
		assertSame(KnowhereDimension.type, knowhere.func_186058_p());
		// Knowhere and the asteroid field answer the same calls oppositely: false and true on one
		// flag, ALLOW and DENY for sleeping at the origin, and 0 at 6000 against 0.5 at 18000 on
		// the time-based call, within 1e-6.
		assertFalse(knowhere.func_177500_n());
		assertTrue(asteroids.func_177500_n());
		assertEquals(SleepResult.ALLOW, knowhere.canSleepAt(null, BlockPos.field_177992_a));
		assertEquals(SleepResult.DENY, asteroids.canSleepAt(null, BlockPos.field_177992_a));
		assertEquals(0f, knowhere.func_76563_a(6000, 0f), 1e-6);
		assertEquals(0.5f, asteroids.func_76563_a(18000, 0f), 1e-6);
	}

	@Test
	void biomeProvidersAnswerOnlyTheBiomesTheirInitChose() {
		// Each dimension maps to the exact set of biome ids its provider may give; Contraxia's set
		// has seven snowy or frozen biomes.
		Map<String, Set<String>> chosen = Map.of("marvel:knowhere", Set.of("minecraft:the_void", "marvel:knowhere_biome"), "marvel:asteroid_field",
				Set.of("minecraft:small_end_islands", "minecraft:the_void"), "marvel:berhert", Set.of("minecraft:forest", "minecraft:taiga", "marvel:berhert_biome"),
				"marvel:contraxia", Set.of("minecraft:frozen_ocean", "minecraft:frozen_river", "minecraft:snowy_mountains", "minecraft:snowy_tundra",
						"minecraft:snowy_beach", "minecraft:snowy_taiga_hills", "minecraft:snowy_taiga"));
		for (Map.Entry<String, Set<String>> e : chosen.entrySet()) {
			BiomeProvider provider = world(e.getKey()).field_73011_w.func_186060_c().func_202090_b();
			Set<String> seen = new HashSet<>();
			// Samples a 40 by 40 grid, x and z from -1000 to 950 in steps of 50, at y = 0;
			// equality with the chosen set means every listed biome appears on the grid and no
			// other does.
			for (int x = -1000; x < 1000; x += 50)
				for (int z = -1000; z < 1000; z += 50)
					seen.add(ForgeRegistries.BIOMES.getKey(provider.func_225526_b_(x, 0, z)).toString());
			assertEquals(e.getValue(), seen, e.getKey());
		}
	}
}
