/*
 * Registers a plain item named a_symmbol in the Avengers tab. initElements queues a supplier in
 * elements.items, and Forge fills the ObjectHolder field with the item after registration; it
 * reads null before then.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class ASymmbolItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:a_symmbol")
	public static final Item block = null;
	public ASymmbolItem(MarvelModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)).setRegistryName("a_symmbol"));
	}
}
