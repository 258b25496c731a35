/*
 * Adds the rediron_dust item to the Avengers tab by putting its supplier in elements.items. The
 * ObjectHolder field gets the registered item from Forge and is null until that happens.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class RedironDustItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:rediron_dust")
	public static final Item block = null;
	public RedironDustItem(MarvelModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)).setRegistryName("rediron_dust"));
	}
}
