// Stand-in for Minecraft's CommandSource (1.15 names): who runs a command, with feedback and permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class CommandSource {
	public final Entity entity;
	public final MinecraftServer server;
	public final int permissionLevel;
	public final boolean feedback;

	public CommandSource(Entity entity, MinecraftServer server, int permissionLevel) {
		this(entity, server, permissionLevel, true);
	}

	private CommandSource(Entity entity, MinecraftServer server, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.server = server;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, server, permissionLevel, false);
	}

	/**
	 * This always builds a new source, even for the same level; the game returns this source then.
	 */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, server, level, feedback);
	}
}
