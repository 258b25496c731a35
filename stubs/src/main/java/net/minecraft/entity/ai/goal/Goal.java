// Stand-in for Minecraft's Goal (1.15 names): one thing a mob may do, started, ticked and stopped by its selector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void startExecuting() {
	}

	public void tick() {
	}

	public void resetTask() {
	}
}
