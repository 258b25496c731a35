// Stand-in for Minecraft's ServerPlayer (1.20.1 names): a player on the server, whose changes of abilities reach its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Sends the abilities to the client that plays as this player. */
	@Override
	public void m_6885_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.serverPlayer == this) {
			// This copies two fields straight to the local player, while Minecraft sends an
			// abilities packet.
			mc.f_91074_.m_150110_().f_35935_ = m_150110_().f_35935_;
			mc.f_91074_.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}
}
