// Stand-in for Minecraft's Food (1.15 names): what eating an item restores.
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}
