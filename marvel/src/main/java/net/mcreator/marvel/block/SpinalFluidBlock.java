/*
 * Adds a supplier for CustomBlock and one for a BlockItem in GuardiansTabItemGroup.tab that is
 * named after the block. Sort id 141 places it between space rock and the iron table. Unlike those
 * two, CustomBlock has no drop override, so it drops only what the superclass returns.
 */
package net.mcreator.marvel.block;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers spinal fluid, the fluid of the Knowhere dimension: a block of water material that drops nothing.
 */
@MarvelModElements.ModElement.Tag
public class SpinalFluidBlock extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:spinal_fluid")
	public static final Block block = null;
	public SpinalFluidBlock(MarvelModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h)
					.func_200948_a(100f, 100f)
					.func_200951_a(0)
					.func_226896_b_());
			// The name must match the ObjectHolder path so the static field resolves.
			setRegistryName("spinal_fluid");
		}
	}
}
