// Stand-in for Minecraft's AbstractContainerScreen (1.20.1 and later names): a menu's panel, centred on the screen.
// The panel size and position are kept under both names; each later method name calls or is called by its 1.20.1 name.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, imageWidth = 176;
	protected int f_97727_ = 166, imageHeight = 166;
	protected int f_97735_, leftPos;
	protected int f_97736_, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void init() {
		super.init();
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTicks);
		// Unlike Minecraft, labels get no shift to the panel corner first.
		m_280003_(graphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		renderBg(graphics, partialTicks, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
	}

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		renderLabels(graphics, mouseX, mouseY);
	}

	/**
	 * Empty; Minecraft's draws the title and inventory labels.
	 */
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		renderTooltip(graphics, mouseX, mouseY);
	}

	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
	}
}
