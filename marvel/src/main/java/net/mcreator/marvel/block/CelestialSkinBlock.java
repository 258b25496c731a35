/*
 * Registers celestial_skin, a block harvested with a shovel at harvest level 1, plus its item in
 * the Guardians tab. The block supplier builds CustomBlock. The item supplier reads the
 * ObjectHolder field, so it depends on the block being registered first. CeliteOreBlock's filler
 * predicate compares against this block, so celite ore veins form only inside it.
 */
package net.mcreator.marvel.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CelestialSkinBlock extends MarvelModElements.ModElement {
	/**
	 * Stays null until Forge injects marvel:celestial_skin. The item supplier and CeliteOreBlock's
	 * world generation both dereference it, so both need it set before they run.
	 */
	@ObjectHolder("marvel:celestial_skin")
	public static final Block block = null;
	public CelestialSkinBlock(MarvelModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b)
					.func_200947_a(SoundType.field_211382_m)
					.func_200948_a(0.4f, 4f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL)
					);
			setRegistryName("celestial_skin");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
