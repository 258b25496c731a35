// Stand-in for Minecraft's OverlayTexture (1.15 names): the overlay value that leaves a model untinted.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Nonzero in Minecraft.
	 */
	public static final int field_229196_a_ = 0;
}
