/*
 * Shows a fixed-size container screen that draws a background texture, one coloured label and a
 * single button. Clicking the button sends a message with id 0 and the menu's x, y, z to the
 * server, then runs the same message class's handler on the client with the stored player. The
 * constructor copies position and player from the menu so the button lambda built later in init
 * can pass them on. The button is also put into the menu's static guistate map under
 * "button:button_bow".
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.network.CapagButtonMessage;
import net.mcreator.marvel.world.inventory.CapagMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CapagScreen extends AbstractContainerScreen<CapagMenu> {
	/**
	 * Static and taken from the menu class, so every open screen of this type writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = CapagMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bow;

	public CapagScreen(CapagMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two values as both the drawn area and the texture size,
		// so the whole image is fitted to 176 by 166 at the left and top offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("marvel:textures/screens/capag.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// Key code 256 closes the screen through the client's player and reports the key as
		// handled; any other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.marvel.capag.label_hawkeye"), 52, 8, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button action is both sent to the server and run locally with the same id 0.
		button_bow = Button.m_253074_(Component.m_237115_("gui.marvel.capag.button_bow"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new CapagButtonMessage(0, x, y, z));
			CapagButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 42, 40, 20).m_253136_();
		// Each init puts the new button under the same key, replacing whatever entry was there
		// before.
		guistate.put("button:button_bow", button_bow);
		this.m_142416_(button_bow);
	}
}
