/*
 * Registers celite_ore_bone, a directional ore block, with its item in the Guardians tab, and adds
 * it to world generation. CustomBlock keeps a FACING property that starts at SOUTH, is set from
 * the placement context and is remapped under rotation. Drops fall back to one CeliteGemItem.block
 * stack. Unlike CeliteOreBlock, init attaches the feature to every registered biome, relying only
 * on the dimension gate and a filler predicate that accepts celestial bone.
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
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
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
public class CeliteOreBoneBlock extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_ore_bone")
	public static final Block block = null;
	public CeliteOreBoneBlock(MarvelModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_222470_q)
					.func_200948_a(1f, 10f)
					.func_200951_a(0));
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("celite_ore_bone");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// a quarter turn swaps the east-west axis with the vertical one
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Worked through: EAST turned clockwise 90 becomes UP, and turning again gives WEST,
			// not EAST, so only the axis survives repeated turns. NORTH and SOUTH come back
			// unchanged. A 180 turn or no turn returns the state as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Every input ends as UP, EAST or SOUTH. A WEST or EAST face gives UP, NORTH or SOUTH
			// gives EAST, and anything else, including UP and DOWN, gives SOUTH. For example, a
			// NORTH face yields FACING = EAST. WEST is reachable only through rotation.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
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
		// There is no biome filter, so every registered biome gets its own anonymous feature, and
		// outside Knowhere only the dimension check stops placement. Each feature places this
		// block's state in veins of size 16. Its range config has count 10, zero offsets and
		// maximum 64, the same numbers CeliteOreBlock uses.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate inside the Knowhere dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// This is a reference comparison with the static KnowhereDimension.type. While
					// that field is null, no dimension passes and nothing is placed.
					if (dimensionType == KnowhereDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("celite_ore_bone", "celite_ore_bone", blockAt -> {
				// the ore only replaces celestial bone
				boolean blockCriteria = false;
				// The test compares Blocks, so any state of celestial bone can be replaced.
				// CelestialBoneBlock.block must already be injected when this runs, or it throws
				// NullPointerException.
				if (blockAt.func_177230_c() == CelestialBoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
