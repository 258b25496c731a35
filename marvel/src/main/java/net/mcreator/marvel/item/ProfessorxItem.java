/*
 * Item that passes 1 to m_41487_, where the plain items pass 64. Its m_7579_ override also runs
 * ProfessorxLivingEntityIsHitWithItemProcedure on the target entity.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.procedures.ProfessorxLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ProfessorxItem extends Item {
	public ProfessorxItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after super, whatever super returned. It receives only entity, not
		// the stack or sourceentity, and retval is passed back unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ProfessorxLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
