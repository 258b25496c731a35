/*
 * When MarvelModElements builds this class, it registers the PlayerVariables capability and its
 * sync message, and from then on attaches a fresh PlayerVariables to every player entity. On the
 * server, syncPlayerVariables sends a player's fields to that player's client over MarvelMod's
 * channel, and the client handler copies each field onto its own player's capability. MapVariables
 * holds one number per world. For a server level, get returns the copy kept in that level's
 * storage under DATA_NAME; for any other accessor it returns the single static clientSide copy.
 */
package net.mcreator.marvel;

import java.util.function.Supplier;

import net.mcreator.marvel.network.MapVariablesSyncMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved variables: per player (attached to every player and sent to its client) and per
 * world.
 */
public class MarvelModVariables {
	/**
	 * Filled in by Forge's capability injection and null until then; getCapability compares
	 * against this field by reference.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public MarvelModVariables(MarvelModElements elements) {
		// The sync message is registered on the channel at this point, so its id depends on when
		// MarvelModElements builds this object relative to other addNetworkMessage calls.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, PlayerVariables::new);
		MarvelMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the capability. Each player gets its own provider, and therefore
		// its own PlayerVariables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("marvel", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, created eagerly; because the value passed is never null, the
		 * LazyOptional always holds it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.ofNullable(new PlayerVariables());

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands out the held instance only for this capability, matched by reference; any
			// other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? (LazyOptional<T>) instance : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults that every newly attached player starts with; Task also keeps its default when
		 * a decoded message carries an empty task name.
		 */
		public boolean PlayerBounty = false;
		public String TakDesc = "nothing yet";
		public String TaskGiver = "no one";
		public String TaskReward = "nothing";
		public ItemStack Task = ItemStack.field_190927_a;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for an entity that is not a ServerPlayerEntity, so a client-side call
			// sends nothing; on the server, only this player receives the message.
			if (entity instanceof ServerPlayerEntity)
				MarvelMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * A player's variables as the server sent them; the client copies them onto its own player.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Both constructors start from fresh defaults and overwrite them field by field, so the
		 * message never shares its PlayerVariables object with the sender; Task, however, still
		 * refers to the same ItemStack.
		 */
		public final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads fields in exactly the order buffer writes them: the boolean, three strings,
			// then the task name, with a count following only when that name is non-empty.
			data.PlayerBounty = buffer.readBoolean();
			data.TakDesc = buffer.m_130277_();
			data.TaskGiver = buffer.m_130277_();
			data.TaskReward = buffer.m_130277_();
			String task = buffer.m_130277_();
			// An empty name means no count was written, so nothing more is read and Task keeps its
			// default. Otherwise the name is looked up in the item registry and the next int
			// becomes the stack size; for example, three iron tables travel as "marvel:iron_table"
			// followed by 3.
			if (!task.isEmpty())
				data.Task = new ItemStack(GameRegistry.findRegistry(Item.class).getValue(new ResourceLocation(task)), buffer.readInt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data.PlayerBounty = data.PlayerBounty;
			this.data.TakDesc = data.TakDesc;
			this.data.TaskGiver = data.TaskGiver;
			this.data.TaskReward = data.TaskReward;
			this.data.Task = data.Task;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.PlayerBounty).m_130070_(message.data.TakDesc).m_130070_(message.data.TaskGiver).m_130070_(message.data.TaskReward);
			// Writes an empty name when func_190926_b is true and the item's registry name
			// otherwise; the count is written only in the second case, which matches the reader's
			// empty-name check.
			buffer.m_130070_(message.data.Task.func_190926_b() ? "" : message.data.Task.func_77973_b().getRegistryName().toString());
			if (!message.data.Task.func_190926_b())
				buffer.writeInt(message.data.Task.func_190916_E());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to a later queued task that writes into the capability
			// of the Minecraft instance's field_71439_g player; if that player has no capability,
			// nothing is copied.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.PlayerBounty = message.data.PlayerBounty;
				variables.TakDesc = message.data.TakDesc;
				variables.TaskGiver = message.data.TaskGiver;
				variables.TaskReward = message.data.TaskReward;
				variables.Task = message.data.Task;
			}));
			// The packet is marked handled straight away, while the field copy still runs later in
			// the queued work.
			context.setPacketHandled(true);
		}
	}

	/**
	 * The world's variables, kept in the saved data of the server's world; the client keeps the copy
	 * the server last sent.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which get asks a server level's storage for this data.
		 */
		public static final String DATA_NAME = "marvel_mapvars";
		/**
		 * A double, stored under the tag key "Stonesnumber"; read and m_7176_ must use the same
		 * key or the value will not round-trip.
		 */
		public double Stonesnumber = 0;

		/**
		 * Used by get as the loader: it builds default data and then reads the saved tag into it.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Stonesnumber = nbt.m_128459_("Stonesnumber");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Stonesnumber", Stonesnumber);
			return nbt;
		}

		/** Marks the data to be saved and, on the server, sends it to every client. */
		public void syncData(LevelAccessor world) {
			// The data is marked first, whatever world is passed in; a LevelAccessor that is not a
			// Level never triggers a send.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MarvelMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * One copy shared by every non-server world passed to get; it starts at zero and changes
		 * only when code writes into it.
		 */
		public static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// A ServerLevel gets its data from its own storage under DATA_NAME, with load and the
			// no-argument constructor passed in; every other accessor, client levels included,
			// gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
