/*
 * Registers one pickaxe from a supplier added to elements.items. Its anonymous IItemTier returns
 * the same constants as the celite sword, shovel and hoe tiers, and the constructor gets the int 1
 * and -3f. Forge populates the block field with the item named celite_pickaxe after registration,
 * so it is null before then.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CelitePickaxeItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_pickaxe")
	public static final Item block = null;
	public CelitePickaxeItem(MarvelModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
		}.setRegistryName("celite_pickaxe"));
	}
}
