package net.mcreator.marvel.world.inventory;

import java.util.HashMap;

import net.mcreator.marvel.init.MarvelModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu without slots behind the Mncg screen; it carries the player and the position it was opened at.
 */
public class MncgMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every open Mncg menu and every player, and its entries stay
	 * after each menu closes.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Set once from the position below; with null extra data they hold the player's block, not a
	 * clicked one.
	 */
	public int x, y, z;

	public MncgMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MarvelModMenus.MNCG.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The client reads the position the server sent; without extra data the player's own position stands in.
		BlockPos pos = extraData != null ? extraData.m_130135_() : entity.m_20183_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}
}
