// Stand-in for Minecraft's ThrownItemRenderer (1.20.1 names): draws an entity as the item it hands over.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	/** The item drawn for the entity; the stand-in draws nothing with it. */
	public ItemStack itemToDraw(T entity) {
		return entity.m_7846_();
	}
}
