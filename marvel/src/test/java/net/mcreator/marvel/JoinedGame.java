package net.mcreator.marvel;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded through the launcher, a server world with one player, and a client joined as that player. */
abstract class JoinedGame {
	/**
	 * Each test gets a fresh folder, so saved world data never carries over between tests.
	 */
	@TempDir
	Path saves;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void join() {
		// Loaded before every test here, since each test builds its own level, player and client.
		Launcher.load();
		level = new ServerLevel(saves);
		player = new ServerPlayer(level);
		// The client joins as the same player, so tests can compare server and client copies.
		Minecraft.m_91087_().connect(player);
	}

	/** Opens the mod's menu of that name for the player as the host does, and returns the widgets of the screen shown. */
	List<Object> open(String name) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("marvel", name));
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237115_(name);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// No extra data is passed, so this menu takes the player's own position, not the
				// one given to openScreen below.
				return type.create(id, inventory, null);
			}
		}, new BlockPos(1, 64, 2));
		// Widgets come back in the order the shown screen added them; the indexes given to press
		// rely on that order.
		return Minecraft.m_91087_().f_91080_.m_6702_();
	}

	/**
	 * Fails with a cast error if the widget at that index is not a Button.
	 */
	static void press(List<Object> widgets, int index) {
		((Button) widgets.get(index)).m_5691_();
	}
}
