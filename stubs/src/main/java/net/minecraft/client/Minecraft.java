// Stand-in for Minecraft's client class Minecraft: the one client instance and the renderers it holds.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public final Font f_91062_ = new Font();
	public Player f_91074_, player;
	public Screen f_91080_, screen;
	/** The client's player in the 1.15 program's terms. */
	public net.minecraft.entity.player.PlayerEntity field_71439_g;
	/** The player on the integrated server that this client plays as, once it joined. */
	public ServerPlayer serverPlayer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows the screen (null closes it), sized to the window. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = this.screen = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Joins the integrated server as that player: the client gets a world and a player of its own. */
	public void connect(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		this.f_91074_ = this.player = new Player(new Level(true));
		this.field_71439_g = new net.minecraft.entity.player.PlayerEntity(new net.minecraft.world.World(true), "Player");
	}
}
