// Stand-in for Minecraft's Rarity (1.15 name).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
