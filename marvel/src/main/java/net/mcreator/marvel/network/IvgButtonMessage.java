/*
 * Delivers an Ivg screen button press to the server and gives the pressing player an item. The
 * buffer constructor reads id, x, y and z in the order buffer wrote them, and handler then queues
 * handleButtonAction on the main thread. Id 0 and id 1 each hand out one item, and any other id is
 * ignored.
 */
package net.mcreator.marvel.network;

import java.util.function.Supplier;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.init.MarvelModItems;
import net.mcreator.marvel.procedures.GiveItemProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a Ivg screen button: the button id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IvgButtonMessage {
	/**
	 * Position of the opened menu, passed along with the button id.
	 */
	private final int buttonID, x, y, z;

	public IvgButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IvgButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IvgButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued rather than done on the network thread, and the sender is read only when it
	 * runs.
	 */
	public static void handler(IvgButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The screen also runs this on the client; the world changes on the server only.
		if (world.m_5776_())
			return;
		// Each id gives exactly one item, so repeated clicks give repeated items with no limit
		// here.
		if (buttonID == 0) {
			GiveItemProcedure.execute(entity, MarvelModItems.MRFANTASTICARM.get());
		}
		if (buttonID == 1) {
			GiveItemProcedure.execute(entity, MarvelModItems.MRFANTASTICPARAPLAN.get());
		}
	}

	/**
	 * Registers the encoder, decoder and handler in one call at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MarvelMod.addNetworkMessage(IvgButtonMessage.class, IvgButtonMessage::buffer, IvgButtonMessage::new, IvgButtonMessage::handler);
	}
}
