/*
 * Shows a fixed-size container screen with a textured background, one label and four buttons
 * placed relative to the screen's left and top offsets. Each click sends a message with that
 * button's own id, 0 to 3, plus the menu's x, y, z to the server, then calls the same message
 * class's handler on the client with the stored player. The constructor must copy position and
 * player from the menu before init runs, because the click lambdas read those fields. Each button
 * is also stored in the menu's static guistate map, keyed by "button:" plus its field name.
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.network.DrstrangeguiButtonMessage;
import net.mcreator.marvel.world.inventory.DrstrangeguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DrstrangeguiScreen extends AbstractContainerScreen<DrstrangeguiMenu> {
	/**
	 * Shared with the menu class and static, so the most recently initialised screen's buttons
	 * replace earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DrstrangeguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sword;
	Button button_shild;
	Button button_fly;
	Button button_magic_shoot;

	public DrstrangeguiScreen(DrstrangeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 feed the background draw as both the drawn area and the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("marvel:textures/screens/drstrangegui.png");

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
		// Key code 256 closes the screen via the client's player and stops further handling; other
		// keys fall through to the parent screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.marvel.drstrangegui.label_magic"), 72, 10, -37632, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button runs its action locally and also on the server with the same id; an id must
		// stay in step with the handler's cases.
		button_sword = Button.m_253074_(Component.m_237115_("gui.marvel.drstrangegui.button_sword"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new DrstrangeguiButtonMessage(0, x, y, z));
			DrstrangeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 37, 51, 20).m_253136_();
		guistate.put("button:button_sword", button_sword);
		this.m_142416_(button_sword);
		// The first three buttons share the row at y+37 and touch edge to edge: sword runs from
		// x+13 to x+64, shield from x+64 to x+115, and fly from x+115 to x+155.
		button_shild = Button.m_253074_(Component.m_237115_("gui.marvel.drstrangegui.button_shild"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new DrstrangeguiButtonMessage(1, x, y, z));
			DrstrangeguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 37, 51, 20).m_253136_();
		guistate.put("button:button_shild", button_shild);
		this.m_142416_(button_shild);
		button_fly = Button.m_253074_(Component.m_237115_("gui.marvel.drstrangegui.button_fly"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new DrstrangeguiButtonMessage(2, x, y, z));
			DrstrangeguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 37, 40, 20).m_253136_();
		guistate.put("button:button_fly", button_fly);
		this.m_142416_(button_fly);
		// Sits on its own row below the other three, starting at x+50 with width 82, and sends id
		// 3.
		button_magic_shoot = Button.m_253074_(Component.m_237115_("gui.marvel.drstrangegui.button_magic_shoot"), e -> {
			MarvelMod.PACKET_HANDLER.sendToServer(new DrstrangeguiButtonMessage(3, x, y, z));
			DrstrangeguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 56, 82, 20).m_253136_();
		guistate.put("button:button_magic_shoot", button_magic_shoot);
		this.m_142416_(button_magic_shoot);
	}
}
