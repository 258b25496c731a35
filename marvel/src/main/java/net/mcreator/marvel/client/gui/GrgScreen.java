/*
 * Shows a fixed-size container screen with a background texture, a label and two buttons. Each
 * click sends its id, 0 or 1, with the menu's x, y, z to the server and then runs the same handler
 * on the client with the stored player. Position and player are copied from the menu in the
 * constructor so the button lambdas can pass them on. Both buttons are stored in the menu's static
 * guistate map, and blending is switched on only around the texture draw.
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.network.GrgButtonMessage;
import net.mcreator.marvel.world.inventory.GrgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrgScreen extends AbstractContainerScreen<GrgMenu> {
	/**
	 * Static map owned by the menu class; entries written here are visible wherever that map is
	 * read.
	 */
	private final static HashMap<String, Object> guistate = GrgMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_arm_molot;
	Button button_fantastic_paraplan;

	public GrgScreen(GrgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes double as draw area and texture size in the background pass, so the
		// image fills 176 by 166 at the left and top offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("marvel:textures/screens/grg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending enabled before the texture draw, and blending is
		// turned off again afterwards so it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 closes the screen and returns true; every other key is handled by the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.marvel.grg.label_moon_kmight"), 57, 5, -851968, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends id 0 to the server and also runs the handler locally with it.
		button_arm_molot = Button.m_253074_(Component.m_237115_("gui.marvel.grg.button_arm_molot"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new GrgButtonMessage(0, x, y, z));
			GrgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 27, 72, 20).m_253136_();
		guistate.put("button:button_arm_molot", button_arm_molot);
		this.m_142416_(button_arm_molot);
		// Placed at x+13, y+54 and 119 wide, so it spans x+13 to x+132 inside the 176-wide panel;
		// it sends id 1.
		button_fantastic_paraplan = Button.m_253074_(Component.m_237115_("gui.marvel.grg.button_fantastic_paraplan"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new GrgButtonMessage(1, x, y, z));
			GrgButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 54, 119, 20).m_253136_();
		guistate.put("button:button_fantastic_paraplan", button_fantastic_paraplan);
		this.m_142416_(button_fantastic_paraplan);
	}
}
