/*
 * Builds a dimension with End-style terrain of space rock, no weather or lightning, and sleep
 * denied, and registers it with Forge. Registration takes two steps: the dimension object is
 * registered first, then the dimension type is created if it is missing and cached in type. Common
 * setup fills the static biome array, which both the biome provider and the layer transformer
 * read, so no provider may be built before setup has run. Each chunk generator request reuses one
 * biome provider per dimension instance, and its layer stack picks a biome at random for each
 * cell.
 */
package net.mcreator.marvel.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.block.SpaceRockBlock;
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
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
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
public class AsteroidFieldDimension extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:asteroid_field")
	public static final ModDimension dimension = null;
	/**
	 * Set on every RegisterDimensionsEvent, whether the type was just created or already existed.
	 */
	public static DimensionType type = null;
	/**
	 * Filled in init and read by BiomeProviderCustom and BiomeLayerCustom; null until then.
	 */
	private static Biome[] dimensionBiomes;
	public AsteroidFieldDimension(MarvelModElements instance) {
		super(instance, 35);
		// Both buses are needed: RegistryEvent is posted on the mod bus and
		// RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("asteroid_field"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup stops a repeated event from registering the same name a second time.
		if (DimensionType.func_193417_a(new ResourceLocation("marvel:asteroid_field")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("marvel:asteroid_field"), dimension, null, false);
		}
		// Read back after the check, so type is set both when the dimension was just registered
		// and when it already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("marvel:asteroid_field"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// These lookups run at common setup, after biome registration, so both names can be looked
		// up in the registry.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("small_end_islands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_void"))};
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
			super(world, type, 0);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is created once per dimension instance and then kept, so every
			// generator returned here shares one layer stack; a new generator object is still made
			// on each call.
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
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// DENY is returned for every player and position.
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn-position searches return null for any input.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return true;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The day fraction is shifted back a quarter, and the result blends two thirds of d0
			// with one third of a cosine-eased d1. For d0 = 0.75: d1 = 0.5 + 0.354 = 0.854, and
			// the angle is (1.5 + 0.854) / 3 ≈ 0.785. d0 = 0 gives 0 and d0 = 1 gives 1.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings object replaces two block states of the End settings: space
			// rock first, then a vanilla block's default state.
			super(world, provider, new EndGenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					return SpaceRockBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_201940_ji.func_176223_P();
				}
			});
			// A fixed offset skips this many values of the generator's random, so terrain differs
			// from an unshifted End-style generator given the same seed.
			this.field_222558_e.func_202423_a(3946);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The value coming in from the island layer is ignored. Each cell gets a uniformly
			// chosen entry of dimensionBiomes, returned as its numeric registry id; with two
			// entries the index is 0 or 1.
			return Registry.field_212624_m.func_148757_b(AsteroidFieldDimension.dimensionBiomes[context.func_202696_a(AsteroidFieldDimension.dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// Arrays.asList throws a NullPointerException on a null array, so this constructor
			// fails if init has not yet filled dimensionBiomes.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so biomes vary only with x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer context shares the world seed and a cache size of 25 and differs only by
			// its salt (1, 200, then 1000 to 1005). The same seed therefore always gives the same
			// biome map.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each zoom doubles the resolution, so after six zooms one cell from the biome pick
			// spans 2^6 = 64 units each way.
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
