// Stand-in for Minecraft's LookRandomlyGoal (1.15 names): looks around at random. The stand-in has no terrain or paths, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
