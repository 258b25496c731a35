/*
 * Client-side container screen that draws a fixed 176 by 166 panel and offers seven buttons,
 * indexed 0 to 6. The constructor copies the world, block position and player from the menu, and
 * the button callbacks pass them along with each click. The buttons are placed in init, after
 * super.init has centred the panel, so their bounds are offsets from leftPos and topPos. Each
 * click sends a StoneswitchguiButtonMessage to the server and runs that message's
 * handleButtonAction on the client with the same index and position. Rendering draws the
 * background texture, leaves out the default labels, and then adds tooltips.
 */
package net.mcreator.marvel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.init.MarvelModScreens;
import net.mcreator.marvel.network.StoneswitchguiButtonMessage;
import net.mcreator.marvel.world.inventory.StoneswitchguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoneswitchguiScreen extends AbstractContainerScreen<StoneswitchguiMenu> implements MarvelModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_mind;
	Button button_reality;
	Button button_space;
	Button button_power;
	Button button_time;
	Button button_soul;
	Button button_all_stones;

	public StoneswitchguiScreen(StoneswitchguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These come from the menu rather than from the inventory argument. The click handlers in
		// init read them later, so they must be set before init runs.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size drives the centring in super.init: leftPos is (width - imageWidth) / 2.
		// For example, a screen 400 wide gives leftPos 112, and every button bound is measured
		// from there.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised only for the span of this call. No element state is applied here.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("marvel:textures/screens/stoneswitchgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so that it sits on top of the background and
		// widgets that were already drawn.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset so that no tint left by earlier drawing colours the texture.
		// Blending is turned on for the texture's transparent pixels and off again afterwards, so
		// that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as imageWidth by imageHeight with UV 0,0, so the whole image
		// maps onto the panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and consumes the event. Every other
		// key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so that the default title and inventory labels are not drawn over the texture.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Each button sends its index to the server and also runs the same action locally;
		// indices 0 to 6 must stay in step with the message handler.
		button_mind = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_mind"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(0, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 19, this.topPos + 5, 46, 20).build();
		this.addRenderableWidget(button_mind);
		button_reality = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_reality"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(1, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 19, this.topPos + 31, 61, 20).build();
		this.addRenderableWidget(button_reality);
		button_space = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_space"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(2, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 19, this.topPos + 55, 51, 20).build();
		this.addRenderableWidget(button_space);
		button_power = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_power"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(3, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 19, this.topPos + 80, 51, 20).build();
		this.addRenderableWidget(button_power);
		button_time = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_time"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(4, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 19, this.topPos + 106, 46, 20).build();
		this.addRenderableWidget(button_time);
		button_soul = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_soul"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(5, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 18, this.topPos + 131, 46, 20).build();
		this.addRenderableWidget(button_soul);
		// Index 6 sits apart from the column, on the right half of the panel at y offset 65.
		button_all_stones = Button.builder(Component.translatable("gui.marvel.stoneswitchgui.button_all_stones"), e -> {
			if (true) {
				MarvelMod.PACKET_HANDLER.sendToServer(new StoneswitchguiButtonMessage(6, x, y, z));
				StoneswitchguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 94, this.topPos + 65, 77, 20).build();
		this.addRenderableWidget(button_all_stones);
	}
}
