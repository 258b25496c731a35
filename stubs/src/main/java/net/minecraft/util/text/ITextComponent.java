// Stand-in for Minecraft's ITextComponent (1.15 names): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
