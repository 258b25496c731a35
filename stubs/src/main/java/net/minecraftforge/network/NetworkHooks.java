// Stand-in for Forge's NetworkHooks (1.20.1): opens a menu on the server, then on the client with the position as extra data.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextWindowId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Window ids only grow here, while the game's counter cycles from 1 to 100.
		int id = ++nextWindowId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.serverPlayer != player)
			return;
		// the client's own menu is built from what the server sends, and the screen bound to its type shows it
		MenuType<?> type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		mc.f_91074_.f_36096_ = clientMenu;
		mc.m_91152_(MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
