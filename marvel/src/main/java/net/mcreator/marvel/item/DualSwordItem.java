/*
 * Registers one sword with its own anonymous IItemTier values rather than the celite ones, and
 * passes 3 and 6f to SwordItem. The supplier added to elements.items builds the item lazily, and
 * Forge later injects it into block under the name dual_sword.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class DualSwordItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:dual_sword")
	public static final Item block = null;
	public DualSwordItem(MarvelModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call from four block stacks of count 1, instead
				// of returning a shared constant as the celite tiers do.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150348_b, 1), new ItemStack(Blocks.field_196656_g, 1),
						new ItemStack(Blocks.field_196654_e, 1), new ItemStack(Blocks.field_196650_c, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
		}.setRegistryName("dual_sword"));
	}
}
