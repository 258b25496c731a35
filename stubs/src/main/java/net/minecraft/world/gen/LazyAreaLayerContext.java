// Stand-in for Minecraft's LazyAreaLayerContext (1.15 names): a layer context whose random depends only on the world
// seed, the layer's salt and the position, so an area reads the same value twice.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long layerSeed;
	private long positionSeed;

	/** The cache size is not used: the stand-in's areas compute each value when asked. */
	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		this.layerSeed = mix(seed, salt);
	}

	public void setPosition(long x, long z) {
		positionSeed = mix(mix(layerSeed, x), z);
	}

	public int func_202696_a(int bound) {
		positionSeed = mix(positionSeed, layerSeed);
		return (int) Math.floorMod(positionSeed >>> 16, (long) bound);
	}

	public LazyArea makeArea(IntBinaryOperator values) {
		return new LazyArea(values);
	}

	/**
	 * Not Minecraft's layer mix, so one seed gives other values than in the game.
	 */
	private static long mix(long a, long b) {
		long z = a * 31 + b + 0x9E3779B97F4A7C15L;
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}
}
