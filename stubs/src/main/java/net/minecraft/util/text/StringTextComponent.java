// Stand-in for Minecraft's StringTextComponent (1.15 names): plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
