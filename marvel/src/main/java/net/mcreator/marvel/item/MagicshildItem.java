/*
 * Shield item that passes 100 to m_41503_ and leaves rarity at default.
 */
package net.mcreator.marvel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class MagicshildItem extends ShieldItem {
	public MagicshildItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
