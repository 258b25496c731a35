// Stand-in for Forge's PacketDistributor (1.20.1): whom a message from the server goes to.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();
	public static final PacketDistributor PLAYER = new PacketDistributor();

	/** The player it goes to; the stand-in has one client, so every target reaches it. */
	public PacketTarget with(java.util.function.Supplier<?> player) {
		return new PacketTarget();
	}

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
