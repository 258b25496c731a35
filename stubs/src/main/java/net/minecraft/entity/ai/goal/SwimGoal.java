// Stand-in for Minecraft's SwimGoal (1.15 names): keeps the mob afloat in water. The stand-in has no terrain or paths, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
