// Stand-in for Minecraft's MathHelper (1.15 names).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float f) {
		// This is exact here, unlike Minecraft, which reads a 65536-entry sine table.
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	/** Linear interpolation from start to end. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76129_c(float f) {
		return (float) Math.sqrt(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	/** The fractional part, in [0, 1). */
	public static double func_181162_h(double d) {
		return d - Math.floor(d);
	}
}
