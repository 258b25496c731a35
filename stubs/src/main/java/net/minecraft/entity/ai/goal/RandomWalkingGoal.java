// Stand-in for Minecraft's RandomWalkingGoal (1.15 names): walks to random places nearby. The stand-in has no terrain or paths, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
