/*
 * Queues a war_blaster item for the Avengers tab, with its stack size capped at one. Forge fills
 * the ObjectHolder field after registration, so code reading it earlier gets null.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class WarBlasterItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:war_blaster")
	public static final Item block = null;
	public WarBlasterItem(MarvelModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab).func_200917_a(1)).setRegistryName("war_blaster"));
	}
}
