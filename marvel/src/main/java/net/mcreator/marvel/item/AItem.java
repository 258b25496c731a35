/*
 * Plain item with no custom behaviour: passes 64 to m_41487_, common rarity.
 */
package net.mcreator.marvel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AItem extends Item {
	public AItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
