// Stand-in for Minecraft's SharedSeedRandom (1.15 names): a seeded random that can skip values.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			nextInt();
	}
}
