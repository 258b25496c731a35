/*
 * Declares two creative-mode tabs through a deferred register: a hero tab with thirty-two entries
 * and a villains tab with one. Each tab is built by a supplier, so the item and block
 * RegistryObjects it reads are resolved only when that supplier runs, not when this class loads.
 * The villains tab is placed after the hero tab by referring to the hero tab's id.
 */
package net.mcreator.marvel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MarvelModTabs {
	/**
	 * The "marvel" string becomes the namespace of both tab ids, so the second tab's id is
	 * marvel:marvelvillains.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "marvel");
	/**
	 * The title is built from a translation key. The icon supplier makes a new MARVEL stack each
	 * time it runs. The display callback lists the tab's contents.
	 */
	public static final RegistryObject<CreativeModeTab> MARVELUNIVERSCOMICSANDMOVIE = REGISTRY.register("marveluniverscomicsandmovie",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.marvel.marveluniverscomicsandmovie")).m_257737_(() -> new ItemStack(MarvelModItems.MARVEL.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here. The parameters
				// argument is not used.
				tabData.m_246326_(MarvelModItems.IRONMANMARK_1MOVIEIRONMAN_12008.get());
				tabData.m_246326_(MarvelModItems.IRONMANMARK_2MOVIEIRONMAN_12008.get());
				tabData.m_246326_(MarvelModItems.IRONMANMARK_3.get());
				tabData.m_246326_(MarvelModItems.IRONMANMARK_4.get());
				tabData.m_246326_(MarvelModItems.IRONMANMARK_5.get());
				tabData.m_246326_(MarvelModItems.DEADPOOL.get());
				tabData.m_246326_(MarvelModItems.SPIDERMAN.get());
				tabData.m_246326_(MarvelModItems.CAPITANAMERICA.get());
				tabData.m_246326_(MarvelModItems.THOR.get());
				tabData.m_246326_(MarvelModItems.HALK.get());
				tabData.m_246326_(MarvelModItems.BLACKPANTER.get());
				tabData.m_246326_(MarvelModItems.MERCURY.get());
				tabData.m_246326_(MarvelModItems.ROCKET_RACCOON.get());
				tabData.m_246326_(MarvelModItems.SILVERSURFER.get());
				tabData.m_246326_(MarvelModItems.DAREDEVIL.get());
				tabData.m_246326_(MarvelModItems.PROFESSORX.get());
				tabData.m_246326_(MarvelModItems.ICEMAN.get());
				tabData.m_246326_(MarvelModItems.HUMAN_TORCH.get());
				tabData.m_246326_(MarvelModItems.DOCTORSTRANGE.get());
				tabData.m_246326_(MarvelModItems.WOLVERINE.get());
				tabData.m_246326_(MarvelModItems.HAWEYE.get());
				tabData.m_246326_(MarvelModItems.STAR_LORD.get());
				tabData.m_246326_(MarvelModItems.MOONKNIGHT.get());
				tabData.m_246326_(MarvelModItems.MRNIGHT.get());
				tabData.m_246326_(MarvelModItems.THE_THING.get());
				tabData.m_246326_(MarvelModItems.MRFANTASTIC.get());
				tabData.m_246326_(MarvelModItems.INVISEBLEWOMAN.get());
				tabData.m_246326_(MarvelModItems.GHOSTRIDER.get());
				tabData.m_246326_(MarvelModItems.CHAIN.get());
				tabData.m_246326_(MarvelModItems.MJ.get());
				tabData.m_246326_(MarvelModItems.BLACK_WIDOW.get());
				// STAND is a block, so its entry goes through the item that m_5456_ returns for
				// it.
				tabData.m_246326_(MarvelModBlocks.STAND.get().m_5456_());
			}).m_257652_());
	/**
	 * The icon is the LEVRAM item, but VENOM is the only entry listed. withTabsBefore takes the
	 * hero tab's id, which the RegistryObject already holds before registration, so this tab sorts
	 * after the hero tab.
	 */
	public static final RegistryObject<CreativeModeTab> MARVELVILLAINS = REGISTRY.register("marvelvillains", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.marvel.marvelvillains"))
			.m_257737_(() -> new ItemStack(MarvelModItems.LEVRAM.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MarvelModItems.VENOM.get());
			}).withTabsBefore(MARVELUNIVERSCOMICSANDMOVIE.getId()).m_257652_());
}
