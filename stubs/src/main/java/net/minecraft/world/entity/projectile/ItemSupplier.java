// Stand-in for Minecraft's ItemSupplier (1.20.1 names): an entity drawn as an item hands that item to its renderer.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
