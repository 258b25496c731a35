// Stand-in for Minecraft's RangedAttackGoal (1.15 names): attacks the mob's target from range at a fixed interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedMob;
	private final MobEntity mob;
	private final int interval;
	private final float range;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) {
		this.rangedMob = mob;
		this.mob = (MobEntity) mob;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.func_70089_S();
	}

	@Override
	public void resetTask() {
		attackTime = 0;
	}

	/** Counts down while the target is in range and fires when the count runs out. */
	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		double dx = target.func_226277_ct_() - mob.func_226277_ct_();
		double dy = target.func_226278_cu_() - mob.func_226278_cu_();
		double dz = target.func_226281_cx_() - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// There is no line-of-sight check and no walking here, unlike Minecraft.
		if (distance > range || --attackTime > 0)
			return;
		rangedMob.func_82196_d(target, (float) Math.max(0.1, Math.min(1, distance / range)));
		attackTime = interval;
	}
}
