// Stand-in for Minecraft's MaterialColor (1.15 names): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151651_C = new MaterialColor();
}
