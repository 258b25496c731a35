// Stand-in for Minecraft's Quaternion (1.15 names): a rotation.
package net.minecraft.client.renderer;

public class Quaternion {
	public final float x, y, z, w;

	/** A rotation by the angle about the axis. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		x = axis.x * sin;
		y = axis.y * sin;
		z = axis.z * sin;
		w = (float) Math.cos(half);
	}
}
