/*
 * Registers celite_ore with its item in the Guardians tab and adds it to world generation. At
 * common setup, init scans every registered biome and attaches an ore feature only to the one
 * keyed marvel:knowhere_biome. That feature places nothing outside KnowhereDimension.type, and its
 * filler predicate limits replacement to celestial skin. Breaking the block yields the inherited
 * drops or, when they are empty, one CeliteGemItem.block stack rather than the ore itself.
 */
package net.mcreator.marvel.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.item.CeliteGemItem;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.mcreator.marvel.world.dimension.KnowhereDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CeliteOreBlock extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_ore")
	public static final Block block = null;
	public CeliteOreBlock(MarvelModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("celite_ore");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CeliteGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by exact registry key equality, so at most one key can pass and
			// every other biome is skipped without a feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("marvel:knowhere_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is built in one chain. First comes an OreFeature subclass with a
			// dimension gate. Then a config whose filler predicate accepts only celestial skin,
			// placing this block's state in veins of size 16. Last, a CountRangeConfig with count
			// 10, bottom and top offsets of 0, and a maximum of 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate inside the Knowhere dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// This is a reference comparison with the static KnowhereDimension.type, read
					// when chunks generate. If that field is null, every real dimension type fails
					// and nothing is placed.
					if (dimensionType == KnowhereDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("celite_ore", "celite_ore", blockAt -> {
				// the ore only replaces celestial skin
				boolean blockCriteria = false;
				// The test compares Blocks, not states, so any state of celestial skin qualifies.
				// CelestialSkinBlock.block must already be injected when the predicate runs, or
				// this throws NullPointerException.
				if (blockAt.func_177230_c() == CelestialSkinBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
