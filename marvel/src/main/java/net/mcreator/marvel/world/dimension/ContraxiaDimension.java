/*
 * Builds a frozen custom dimension and hooks it into Forge. The constructor subscribes the element
 * to both event buses, registerDimension adds the ModDimension, and onRegisterDimensionsEvent
 * creates the DimensionType once and caches it in type. init fills the static dimensionBiomes
 * array, which BiomeProviderCustom and BiomeLayerCustom both read, so it must run before any world
 * of this dimension asks for a generator. CustomDimension builds one BiomeProviderCustom lazily
 * and hands it to every ChunkProviderModded it creates. That provider picks biomes through a
 * random island layer zoomed six times, and on its first construction it adds a cave carver to
 * each of its biomes.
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class ContraxiaDimension extends MarvelModElements.ModElement {
	/**
	 * Forge fills this with the ModDimension registered as marvel:contraxia. It stays null until
	 * that registration has run, and onRegisterDimensionsEvent passes it on, so registry events
	 * must come first.
	 */
	@ObjectHolder("marvel:contraxia")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	/**
	 * Shared by every provider and layer of this dimension. It is null until init runs, after
	 * which BiomeLayerCustom indexes it with a random number below its length.
	 */
	private static Biome[] dimensionBiomes;
	public ContraxiaDimension(MarvelModElements instance) {
		super(instance, 32);
		// Both buses are needed: the Forge bus delivers RegisterDimensionsEvent, and the mod bus
		// delivers the RegistryEvent for ModDimension.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("contraxia"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Check if our dimension does not exist and register it.
		if (DimensionType.func_193417_a(new ResourceLocation("marvel:contraxia")) == null) {
			// Registering only when the lookup comes back null keeps a second type from being
			// created under the same name if the event fires again; the null argument supplies no
			// extra data.
			DimensionManager.registerDimension(new ResourceLocation("marvel:contraxia"), dimension, null, true);
		}

		// The type is looked up again after the branch, so the field holds the registered instance
		// whether it was just created or already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("marvel:contraxia"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array has seven entries, so BiomeLayerCustom draws an index from 0 to 6. Listing the
		// same biome twice would raise its share of cells, while the provider's set would still
		// hold it only once.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("frozen_ocean")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("frozen_river")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_mountains")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_tundra")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_beach")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_taiga_hills")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_taiga"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		/**
		 * Created on the first generator request and reused afterwards, so the carver patch and
		 * the biome layer are built once per CustomDimension.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5F);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// The same colour vector is returned whatever the angle or tick.
			return new Vec3d(0, 0.6, 0.8);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			// Each call yields a fresh generator, but all of them share the one biome provider
			// held in the field.
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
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
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.ALLOW;
		}

		/**
		 * Both spawn searches return null, so neither offers a position in this dimension.
		 */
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
			// Time is wrapped into one 24000-tick day, shifted by a quarter. For example, at
			// worldTime 0 the value -0.25 wraps to 0.75, d1 = 0.5 - cos(0.75π)/2 ≈ 0.854, and the
			// result is (1.5 + 0.854) / 3 ≈ 0.785.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}
	}
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings object swaps in its own default block and default fluid for
			// the inherited overworld terrain code to fill with.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_196604_cC.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_185778_de.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * The empty body means this spawning hook does nothing here, instead of running the
		 * inherited overworld logic.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}
	/**
	 * Ignores the incoming island value and replaces each cell with a random entry of
	 * dimensionBiomes. The entry is turned into its numeric registry id so later layers can carry
	 * it as an int.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		public BiomeProviderCustom(World world) {
			// dimensionBiomes must already be filled by init at this point, because it becomes the
			// provider's biome set.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// Seeding from the world seed means a given world always produces the same biome map.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Add a cave carver to every biome of this dimension, only once
			if (!biomesPatched) {

				// A separate carver is created per biome because each one lists that biome's own
				// top and under surface blocks as carvable.
				for (Biome biome : this.field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									// Allows carving through the default block state and through
									// each biome's surface top and under blocks.
									this.field_222718_j = ImmutableSet.of(Blocks.field_196604_cC.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Only x and z reach the layer, so the biome is the same at every height.
			return this.genBiomes.func_215738_a(x, z);
		}

		/**
		 * Static so the patch outlasts any single provider. Biomes are shared registry objects,
		 * and without this flag each new provider would stack another carver onto every one of
		 * them.
		 */
		private static boolean biomesPatched = false;
		private Layer getBiomeLayer(long seed) {
			// Every stage gets its own context built from the same seed with a distinct salt (1,
			// 200, then 1000 to 1005), so the stages draw different random streams.
			final LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom stages each double the scale, so a cell chosen by BiomeLayerCustom grows to
			// about 2^6 = 64 lookup units per side, with its borders roughened by the zoom's
			// random choices.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}
	}
}
