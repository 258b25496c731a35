/*
 * Copies the world's variables from server to client as one NBT compound. The MapVariables
 * constructor saves them into a fresh tag, and buffer writes that tag. The buffer constructor
 * reads it back, and handler queues a read into the static clientSide copy on the main thread.
 */
package net.mcreator.marvel.network;

import java.util.function.Supplier;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The world's variables as the server sent them; the client keeps them as its copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MapVariablesSyncMessage {
	private final CompoundTag data;

	public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
		this.data = buffer.m_130260_();
	}

	public MapVariablesSyncMessage(MarvelModVariables.MapVariables data) {
		this.data = data.m_7176_(new CompoundTag());
	}

	public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
		buffer.m_130079_(message.data);
	}

	public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// clientSide is one shared instance. Each message is read into it, and read decides what
		// the received tag replaces.
		context.enqueueWork(() -> MarvelModVariables.MapVariables.clientSide.read(message.data));
		context.setPacketHandled(true);
	}

	/**
	 * Registers the encoder, decoder and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MarvelMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}
}
