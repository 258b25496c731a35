/*
 * Shows a fixed-size container screen with a background texture, a label and two buttons placed
 * relative to the screen's left and top offsets. A click sends the button's id, 0 or 1, with the
 * menu's x, y, z to the server, then runs the same handler on the client with the stored player.
 * The constructor copies position and player from the menu so the lambdas built in init can read
 * them. Both buttons go into the menu's static guistate map under "button:" keys.
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.network.MfgButtonMessage;
import net.mcreator.marvel.world.inventory.MfgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MfgScreen extends AbstractContainerScreen<MfgMenu> {
	/**
	 * Static and owned by the menu class, so all open screens of this type share it and later puts
	 * replace earlier ones.
	 */
	private final static HashMap<String, Object> guistate = MfgMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_arm_molot;
	Button button_fantastic_paraplan;

	public MfgScreen(MfgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes are also passed as the texture size in the background draw, fitting the
		// whole image into 176 by 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("marvel:textures/screens/mfg.png");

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
		// Key code 256 closes the screen through the client's player and reports it handled; other
		// keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.marvel.mfg.label_moon_kmight"), 57, 5, -14876429, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id 0 message goes to the server first, then the handler runs on this side with the
		// same player and position.
		button_arm_molot = Button.m_253074_(Component.m_237115_("gui.marvel.mfg.button_arm_molot"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new MfgButtonMessage(0, x, y, z));
			MfgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 27, 72, 20).m_253136_();
		guistate.put("button:button_arm_molot", button_arm_molot);
		this.m_142416_(button_arm_molot);
		// Placed at x+16, y+54 and 119 wide, so it spans x+16 to x+135 within the 176-wide panel;
		// it sends id 1.
		button_fantastic_paraplan = Button.m_253074_(Component.m_237115_("gui.marvel.mfg.button_fantastic_paraplan"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new MfgButtonMessage(1, x, y, z));
			MfgButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 54, 119, 20).m_253136_();
		guistate.put("button:button_fantastic_paraplan", button_fantastic_paraplan);
		this.m_142416_(button_fantastic_paraplan);
	}
}
