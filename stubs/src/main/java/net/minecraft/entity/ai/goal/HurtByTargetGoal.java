// Stand-in for Minecraft's HurtByTargetGoal (1.15 names): targets whoever last hurt the mob, and may call others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity mob;
	private final Class<?>[] excluded;
	private Class<?>[] helpers;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		this.mob = mob;
		this.excluded = excluded;
	}

	/** Mobs of these classes join in against the attacker. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == mob.getAttackTarget())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void startExecuting() {
		LivingEntity attacker = mob.func_70643_av();
		mob.setAttackTarget(attacker);
		// Helpers come from the whole world here, not from within follow range.
		if (helpers != null)
			for (Entity e : mob.field_70170_p.getEntities())
				for (Class<?> c : helpers)
					if (e != mob && c.isInstance(e) && e instanceof MobEntity other && other.getAttackTarget() == null)
						other.setAttackTarget(attacker);
	}
}
