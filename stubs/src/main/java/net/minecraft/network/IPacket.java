// Stand-in for Minecraft's IPacket (1.15 name): a message between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
