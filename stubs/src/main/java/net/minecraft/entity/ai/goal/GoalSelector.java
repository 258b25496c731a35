// Stand-in for Minecraft's GoalSelector (1.15 names): keeps a mob's goals with their priorities and runs them.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public boolean isRunning() {
			return running;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/** The goals in priority order; equal priorities keep the order they were added in. */
	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/** Stops goals that may no longer go on, starts those that may start, and ticks the running ones. */
	public void tick() {
		for (PrioritizedGoal g : goals) {
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.resetTask();
			} else if (!g.running && g.goal.func_75250_a()) {
				g.running = true;
				g.goal.startExecuting();
			}
			if (g.running)
				g.goal.tick();
		}
	}
}
