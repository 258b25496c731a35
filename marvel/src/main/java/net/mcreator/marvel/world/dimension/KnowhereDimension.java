/*
 * Builds a second custom dimension along the same registration path. The element subscribes to
 * both buses, registers a ModDimension named knowhere, creates its DimensionType once and fills
 * two biomes in init. Terrain comes from a nether-style generator whose default block and fluid
 * are the states of CelestialBoneBlock and SpinalFluidBlock. Creature lists come from the biome at
 * each position. Biomes are chosen through the same island-and-six-zoom layer stack, with no
 * carver patch.
 */
package net.mcreator.marvel.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.block.CelestialBoneBlock;
import net.mcreator.marvel.block.SpinalFluidBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class KnowhereDimension extends MarvelModElements.ModElement {
	/**
	 * Forge fills this once marvel:knowhere has been registered. It is null before then, and
	 * onRegisterDimensionsEvent depends on it.
	 */
	@ObjectHolder("marvel:knowhere")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	/**
	 * Read by BiomeLayerCustom and the provider, and null until init runs.
	 */
	private static Biome[] dimensionBiomes;
	public KnowhereDimension(MarvelModElements instance) {
		super(instance, 34);
		MinecraftForge.EVENT_BUS.register(this);
		// The mod bus delivers the ModDimension registry event, and the Forge bus delivers
		// RegisterDimensionsEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("knowhere"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Check if our dimension does not exist and register it.
		if (DimensionType.func_193417_a(new ResourceLocation("marvel:knowhere")) == null) {
			// The type is only created when no type of this name exists yet, which avoids
			// registering it twice.
			DimensionManager.registerDimension(new ResourceLocation("marvel:knowhere"), dimension, null, true);
		}

		// The type is read back in both cases, so the field always points at the registered
		// instance.
		type = DimensionType.func_193417_a(new ResourceLocation("marvel:knowhere"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Index 0 is the_void and index 1 the mod's own biome, so every layer cell becomes one of
		// these two.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_void")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("marvel:knowhere_biome"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first generator request and then reused, so the biome layer is constructed
		 * once per CustomDimension.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = true;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// A fixed colour vector, independent of the angle and the tick.
			return new Vec3d(0.2, 0.2, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			// Each call makes a new generator that shares the single cached provider.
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
		 * Neither spawn search offers a position; both return null.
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
			// For example, at worldTime 6000 the wrap gives 0.25 - 0.25 = 0, d1 = 0.5 - cos(0)/2 =
			// 0, and the result is 0.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}
	}
	public static class ChunkProviderModded extends NetherChunkGenerator {
		public ChunkProviderModded(World world, BiomeProvider provider) {
			// The overrides read the static block fields of CelestialBoneBlock and
			// SpinalFluidBlock, so those blocks must exist before any generator is constructed.
			super(world, provider, new NetherGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return CelestialBoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return SpinalFluidBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(9716);
		}

		@Override
		public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos) {
			// The biome is looked up at pos through the world, and that biome's spawn list for the
			// requested category is returned in place of the parent generator's list.
			return this.field_222540_a.func_226691_t_(pos).func_76747_a(creatureType);
		}
	}
	/**
	 * Discards the island value and picks one of the two biomes at random for each cell, returning
	 * its registry id.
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
			// Wrapping the array in a set gives the provider its biome set; init must already have
			// run, or the array is null.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The world seed drives the layer stack, so the same world always yields the same
			// biome layout.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
	
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so each column has a single biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage uses the world seed plus its own salt, which keeps the random streams of
			// the stages apart.
			final LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six doubling zooms stretch each chosen cell to roughly 64 lookup units per side.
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
