// Stand-in for Minecraft's Screen (1.20.1 and later names): its size, its widgets, and the client it shows on.
// Each later name calls its 1.20.1 name or is called by it, so a screen overriding either is reached.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_, minecraft;
	protected Font f_96547_, font;
	public int f_96543_, width, f_96544_, height;
	private final List<Object> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Shows the screen on the client at that size: its widgets are built anew. */
	public void m_6575_(Minecraft mc, int width, int height) {
		this.f_96541_ = this.minecraft = mc;
		this.f_96547_ = this.font = mc.f_91062_;
		this.f_96543_ = this.width = width;
		this.f_96544_ = this.height = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
		init();
	}

	protected void init() {
	}

	public List<Object> m_6702_() {
		return children;
	}

	protected <T> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T> T addRenderableWidget(T widget) {
		return m_142416_(widget);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		render(graphics, mouseX, mouseY, partialTicks);
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * Draws nothing; Minecraft fills the background.
	 */
	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return keyPressed(key, scanCode, modifiers);
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Always false here; Minecraft's closes the screen on Escape.
		return false;
	}
}
