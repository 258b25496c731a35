/*
 * Registers celestial_skin_wall, built as a stair block, with its item in the Guardians tab and a
 * client-only render layer. CustomBlock's StairsBlock parent receives the state of a separate
 * Block built with matching material and numbers. The item supplier and clientLoad both read the
 * ObjectHolder field, so both need the block registered first. Drops follow the shared rule: the
 * inherited list if it is non-empty, else one of itself.
 */
package net.mcreator.marvel.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CelestialSkinWallBlock extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celestial_skin_wall")
	public static final Block block = null;
	public CelestialSkinWallBlock(MarvelModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so the method is absent on a dedicated server. The render layer is bound
	 * to the injected block, which would still be null if this ran before registration.
	 */
	@Override

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a Block created just for this call and never
			// registered by this element. Only that state reaches the stair parent, and the Block
			// itself is not kept.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(4.05f, 4.5f))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_211382_m)
							.func_200948_a(4.05f, 4.5f)
							.func_200951_a(0)
							.func_226896_b_());
			setRegistryName("celestial_skin_wall");
		}

		/**
		 * These two overrides ignore their arguments and give fixed answers for every state and
		 * position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
