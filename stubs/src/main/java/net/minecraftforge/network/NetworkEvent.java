// Stand-in for Forge's NetworkEvent (1.20.1): what a message handler is told about the message it handles.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent it to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread, which here is at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
