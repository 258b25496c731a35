// Stand-in for Minecraft's INoiseRandom (1.15 names): a layer's random, seeded by position.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
