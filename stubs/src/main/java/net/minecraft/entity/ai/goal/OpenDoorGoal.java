// Stand-in for Minecraft's OpenDoorGoal (1.15 names): opens doors on the mob's path. The stand-in has no terrain or paths, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
