/*
 * Queues a supplier for a plain gold_arrow item in the Guardians tab. Forge sets the ObjectHolder
 * field to the registered item, so reading it before registration gives null.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class GoldArrowItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:gold_arrow")
	public static final Item block = null;
	public GoldArrowItem(MarvelModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName("gold_arrow"));
	}
}
