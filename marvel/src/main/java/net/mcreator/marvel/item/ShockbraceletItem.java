/*
 * Item with 64 passed to m_41487_ and common rarity. Its m_7579_ override runs
 * ShockbraceletLivingEntityIsHitWithItemProcedure on the target entity.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.procedures.ShockbraceletLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ShockbraceletItem extends Item {
	public ShockbraceletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is kept. The procedure then always runs, receiving only
		// entity, not the stack or sourceentity, and retval is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShockbraceletLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
