/*
 * Registers celestial_bone, a block with an item in the Guardians tab. initElements queues one
 * supplier that builds CustomBlock and one that wraps the static block field in a BlockItem,
 * copying its registry name. CustomBlock keeps the inherited drop list when it has entries and
 * otherwise drops one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CelestialBoneBlock extends MarvelModElements.ModElement {
	/**
	 * Forge fills this with the block registered as marvel:celestial_bone, and it stays null
	 * before that. The item supplier calls block.getRegistryName(), so running it first throws
	 * NullPointerException. CeliteOreBoneBlock's filler predicate also reads this field.
	 */
	@ObjectHolder("marvel:celestial_bone")
	public static final Block block = null;
	public CelestialBoneBlock(MarvelModElements instance) {
		super(instance, 57);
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
					.func_200947_a(SoundType.field_222470_q)
					.func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("celestial_bone");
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
