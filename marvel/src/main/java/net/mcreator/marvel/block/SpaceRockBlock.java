/*
 * When initElements runs, it adds a supplier for CustomBlock and one for a BlockItem in
 * GuardiansTabItemGroup.tab that reuses the block's registry name. Sort id 140 is the lowest of
 * the three block elements, so these suppliers enter the lists before spinal fluid and the iron
 * table. CustomBlock drops one copy of itself when the superclass loot call gives nothing.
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

/**
 * Registers space rock, the terrain of the asteroid field dimension, and its item in the Guardians tab.
 */
@MarvelModElements.ModElement.Tag
public class SpaceRockBlock extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:space_rock")
	public static final Block block = null;
	public SpaceRockBlock(MarvelModElements instance) {
		// Sort id 140 places this element first among the three block elements when
		// MarvelModElements sorts them.
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's registry name, so the block and its item share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f)
					.func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// The name must match the ObjectHolder path or the static field stays unfilled.
			setRegistryName("space_rock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged; only an empty list falls
			// back to a single stack of one space rock.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
