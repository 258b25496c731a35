/*
 * Registers a single pickaxe item whose material is an anonymous IItemTier returning fixed
 * numbers. The item is added as a supplier and later exposed through a static field that Forge
 * fills by registry name.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class RedironPickaxeItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:rediron_pickaxe")
	public static final Item block = null;
	public RedironPickaxeItem(MarvelModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// After the tier, PickaxeItem takes an int attack damage, here 1, and a float attack speed
		// of -3f; the tier's numbers are the same ones used by the other rediron tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 754;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
		}.setRegistryName("rediron_pickaxe"));
	}
}
