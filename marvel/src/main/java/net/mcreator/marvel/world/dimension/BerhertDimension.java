/*
 * Builds an overworld-style dimension of forest, taiga and the mod's own biome, with sleep
 * allowed, and registers it with Forge in the same two steps as the asteroid field. Common setup
 * fills the static biome array that both the provider and the layer transformer read. The first
 * provider built also adds a cave carver to each of its biomes; a static flag keeps this to one
 * time per run. Chunk generators reuse one provider per dimension instance and leave the
 * mob-spawning hook empty.
 */
package net.mcreator.marvel.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.marvel.MarvelModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class BerhertDimension extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:berhert")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	/**
	 * Holds three entries after init; the provider and the transformer both fail if they run
	 * before it.
	 */
	private static Biome[] dimensionBiomes;
	public BerhertDimension(MarvelModElements instance) {
		super(instance, 33);
		MinecraftForge.EVENT_BUS.register(this);
		// RegistryEvent arrives on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// this object listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("berhert"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("marvel:berhert")) == null) {
			// Same guarded registration as the asteroid field, except that the final flag is true
			// here.
			DimensionManager.registerDimension(new ResourceLocation("marvel:berhert"), dimension, null, true);
		}
		// Read back in both cases, so the static type is set whether or not registration just
		// happened.
		type = DimensionType.func_193417_a(new ResourceLocation("marvel:berhert"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("marvel:berhert_biome"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.149019607843, 0.156862745098, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// One provider is kept per dimension instance, so the carver patch and the layer stack
			// are built at most once per instance.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleep is allowed at every position, unlike in the asteroid field.
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The same two-thirds linear, one-third cosine blend as in the asteroid field. For d0
			// = 0.25: d1 = 0.5 - 0.354 = 0.146, and the angle is (0.5 + 0.146) / 3 ≈ 0.215.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings object swaps two vanilla block states in for the overworld
			// defaults.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_196660_k.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			// The skip count of 5349 differs from the asteroid field's 3946, so the two generators
			// draw different random sequences for the same seed.
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The parent value is ignored. Each cell gets one of the three biomes, with indices 0
			// to 2 equally likely, returned as its registry id.
			return Registry.field_212624_m.func_148757_b(BerhertDimension.dimensionBiomes[context.func_202696_a(BerhertDimension.dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// The biome objects come from the shared registry, so the carver changes them wherever
			// they generate, not only here. Without the flag, every new provider (one per
			// dimension instance) would add another carver.
			if (!biomesPatched) {
				for (Biome biome : field_226837_c_) {
					// Each biome gets a cave carver at the air carving stage with a height limit
					// of 256 and a chance of 0.14285715, about 1 in 7.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The instance initializer replaces the set of blocks the carver may
							// cut with one vanilla block plus two blocks read from this biome's
							// surface builder configuration, so each biome's carver matches its
							// own surface.
							this.field_222718_j = ImmutableSet.of(Blocks.field_196660_k.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored; only x and z choose the biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		/**
		 * The layer stack is the same as in the asteroid field: an island base, a biome pick, then
		 * six zooms giving 64-unit biome cells, all seeded from the world seed.
		 */
		private Layer getBiomeLayer(long seed) {
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}

		/**
		 * Static, so all providers share it for the life of the process, and the code never sets
		 * it back to false.
		 */
		private static boolean biomesPatched = false;
	}
}
