// Stand-in for Minecraft's RenderType (1.15 names and later ones): how a draw is set up, known by its name.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	private static final RenderType CUTOUT = new RenderType("cutout");

	/** The block layer with cut-out transparency. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** Entity parts drawn with cut-out transparency. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	/** Parts drawn at full brightness, like glowing eyes. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}

	/** A GUI texture (the later name). */
	public static RenderType guiTextured(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("gui_textured:" + texture);
	}
}
