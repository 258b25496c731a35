/*
 * Adds a plain celite_gem item to the Guardians tab by queuing its supplier in elements.items.
 * Forge injects the registered item into the ObjectHolder field, which stays null until then.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CeliteGemItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_gem")
	public static final Item block = null;
	public CeliteGemItem(MarvelModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName("celite_gem"));
	}
}
