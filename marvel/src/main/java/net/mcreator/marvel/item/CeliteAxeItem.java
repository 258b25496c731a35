/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed values, passed with 1f
 * and -3f to the AxeItem constructor. The supplier added to elements.items builds the item lazily,
 * and Forge later fills the block field with the item named celite_axe.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CeliteAxeItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_axe")
	public static final Item block = null;
	public CeliteAxeItem(MarvelModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			// This tier's third value is 10f, where the other celite tools return 2f.
			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
		}.setRegistryName("celite_axe"));
	}
}
