/*
 * Queues a plain n_logo item for the Guardians tab in elements.items. Forge fills the ObjectHolder
 * field with it after registration, and it reads null before then.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class NLogoItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:n_logo")
	public static final Item block = null;
	public NLogoItem(MarvelModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName("n_logo"));
	}
}
