// Stand-in for Minecraft's Items (1.15 names): the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = vanilla("air");
	public static final Item field_151055_y = vanilla("stick");
	public static final Item field_151043_k = vanilla("gold_ingot");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
