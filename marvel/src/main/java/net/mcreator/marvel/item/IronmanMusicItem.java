/*
 * Registers one music disc item through a supplier on the element's item list, and exposes it
 * through a static field that Forge fills by registry name after registration.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class IronmanMusicItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:ironman_music")
	public static final Item block = null;
	public IronmanMusicItem(MarvelModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, so it must already be present in
			// MarvelModElements.sounds by the time the supplier is invoked; 0 is the disc's
			// comparator value.
			super(0, MarvelModElements.sounds.get(new ResourceLocation("marvel:ironman_music")),
					new Item.Properties().func_200916_a(AvengersTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ironman_music");
		}
	}
}
