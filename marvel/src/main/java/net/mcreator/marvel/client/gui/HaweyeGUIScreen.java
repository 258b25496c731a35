/*
 * Shows a fixed-size container screen with a textured background, one label and a single button.
 * Clicking the button sends a message with id 0 and the menu's x, y, z to the server, then calls
 * the message class's handler on the client with the same player and values. The button is kept in
 * the menu's static guistate map under "button:button_bow".
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.network.HaweyeGUIButtonMessage;
import net.mcreator.marvel.world.inventory.HaweyeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HaweyeGUIScreen extends AbstractContainerScreen<HaweyeGUIMenu> {
	private final static HashMap<String, Object> guistate = HaweyeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bow;

	public HaweyeGUIScreen(HaweyeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used as both the draw size and the texture size when the background is
		// drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("marvel:textures/screens/haweye_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// One call runs before and one after the parent's draw on the same graphics, so what they
		// draw lies under and over the parent's output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen and returns true so the parent never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.marvel.haweye_gui.label_hawkeye"), 70, 12, -8716033, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet is sent before the local handler runs; both use id 0, which has to match a
		// case the handler recognises.
		button_bow = Button.m_253074_(Component.m_237115_("gui.marvel.haweye_gui.button_bow"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new HaweyeGUIButtonMessage(0, x, y, z));
			HaweyeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 42, 40, 20).m_253136_();
		// Each init overwrites this key in the shared static map with the newest button.
		guistate.put("button:button_bow", button_bow);
		this.m_142416_(button_bow);
	}
}
