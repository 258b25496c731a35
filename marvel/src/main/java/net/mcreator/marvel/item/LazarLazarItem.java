/*
 * Registers the lazar_lazar item in the Avengers tab: initElements adds a supplier to
 * elements.items. The ObjectHolder field holds the registered item only after Forge has processed
 * that registration.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class LazarLazarItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:lazar_lazar")
	public static final Item block = null;
	public LazarLazarItem(MarvelModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)).setRegistryName("lazar_lazar"));
	}
}
