// Stand-in for Minecraft's MoveTowardsVillageGoal (1.15 names): walks towards a village. The stand-in has no terrain or paths, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity mob, double speed) {
	}
}
