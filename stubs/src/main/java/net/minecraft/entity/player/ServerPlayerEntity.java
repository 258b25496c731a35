// Stand-in for Minecraft's ServerPlayerEntity (1.15 names): a player on the server, with advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;
	/** How often the abilities were sent to this player's client. */
	public int abilitiesSent;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(server, this);
		server.getPlayers().add(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_71016_p() {
		// Only counted here; Minecraft sends the abilities packet.
		abilitiesSent++;
	}

	@Override
	public void onInventoryChanged() {
		advancements.checkInventory();
	}
}
