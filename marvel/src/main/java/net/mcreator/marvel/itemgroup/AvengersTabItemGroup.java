/*
 * Defines a creative-inventory tab as a mod element, where initElements builds the ItemGroup whose
 * func_78016_d returns a stack of one ASymmbolItem.block and whose hasSearchBar returns false.
 */
package net.mcreator.marvel.itemgroup;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.item.ASymmbolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MarvelModElements.ModElement.Tag
public class AvengersTabItemGroup extends MarvelModElements.ModElement {

	/**
	 * Stays null until initElements assigns it, so any code reading it must run after that call.
	 */
	public static ItemGroup	tab;

	public AvengersTabItemGroup(MarvelModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabavengers_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ASymmbolItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
