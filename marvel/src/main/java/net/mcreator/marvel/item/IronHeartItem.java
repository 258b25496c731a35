/*
 * Contributes a plain iron_heart item, shown in the Avengers tab, through a supplier added to
 * elements.items. Forge injects the registered item into the ObjectHolder field, which is null
 * until registration.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class IronHeartItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:iron_heart")
	public static final Item block = null;
	public IronHeartItem(MarvelModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)).setRegistryName("iron_heart"));
	}
}
