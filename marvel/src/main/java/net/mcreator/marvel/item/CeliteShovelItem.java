/*
 * Registers one shovel through a supplier in elements.items, using an anonymous IItemTier whose
 * six methods return constants and passing 1f and -3f to ShovelItem. The ObjectHolder field block
 * stays null until Forge injects the item registered as celite_shovel.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CeliteShovelItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_shovel")
	public static final Item block = null;
	public CeliteShovelItem(MarvelModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			// Kept at 2f, unlike the axe's 10f, while the other tier values match the axe.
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
		}, 1f, -3f, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
		}.setRegistryName("celite_shovel"));
	}
}
