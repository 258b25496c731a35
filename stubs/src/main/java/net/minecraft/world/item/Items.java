// Stand-in for Minecraft's Items (1.20.1 names): the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
}
