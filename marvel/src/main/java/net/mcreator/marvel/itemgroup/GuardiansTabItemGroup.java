/*
 * Defines a creative-inventory tab as mod element 102, where initElements creates the ItemGroup
 * whose func_78016_d returns a stack of one NLogoItem.block and whose hasSearchBar returns false.
 */
package net.mcreator.marvel.itemgroup;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.item.NLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MarvelModElements.ModElement.Tag
public class GuardiansTabItemGroup extends MarvelModElements.ModElement {

	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup	tab;

	public GuardiansTabItemGroup(MarvelModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguardians_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NLogoItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
