// Stand-in for Minecraft's MinecraftServer (1.15 names): its players, advancements and command dispatcher.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Players sit in a plain list that callers fill, where Minecraft keeps them in its player list.
 */
public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
