package net.mcreator.marvel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the struck living entity nausea for 5 seconds (100 ticks), on the server only.
 */
public class ProfessorxLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		// The effect lasts 100 ticks at amplifier 0, the lowest level. A target that is not
		// living, or a client-side one, is left unaffected.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
	}
}
