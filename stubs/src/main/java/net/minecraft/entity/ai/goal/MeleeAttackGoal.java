// Stand-in for Minecraft's MeleeAttackGoal (1.15 names): hits the mob's target when it is within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity mob;
	private int cooldown;

	/**
	 * Ignores speed and memory; unlike Minecraft, the mob never paths towards its target.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.func_70089_S();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		double dx = target.func_226277_ct_() - mob.func_226277_ct_();
		double dy = target.func_226278_cu_() - mob.func_226278_cu_();
		double dz = target.func_226281_cx_() - mob.func_226281_cx_();
		double reach = mob.func_200600_R().func_220333_h() * 2 + target.func_200600_R().func_220333_h();
		if (--cooldown > 0 || dx * dx + dy * dy + dz * dz > reach * reach)
			return;
		target.func_70097_a(DamageSource.func_76358_a(mob), (float) mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		cooldown = 20;
	}
}
