/*
 * Builds the element system when Forge constructs the mod, subscribes this instance to the mod
 * event bus, and attaches the deferred registries for blocks, items, entities, tabs and menus to
 * that same bus. The registry event handlers then call every supplier the elements collected and
 * register each batch in one go. Common and client setup events are passed on to the elements in
 * their sorted order. addNetworkMessage hands each message type the next index on the one shared
 * channel.
 */
package net.mcreator.marvel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.marvel.init.MarvelModBlocks;
import net.mcreator.marvel.init.MarvelModEntities;
import net.mcreator.marvel.init.MarvelModItems;
import net.mcreator.marvel.init.MarvelModMenus;
import net.mcreator.marvel.init.MarvelModTabs;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge builds to start the mod: it creates the elements and hands what they supply to the
 * registry and setup events of the mod bus.
 */
@Mod("marvel")
public class MarvelMod {
	public static final Logger LOGGER = LogManager.getLogger(MarvelMod.class);
	/**
	 * The channel reports this string as its version and checks a peer's string against it with
	 * equals on both sides, so the two sides must both report exactly "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	// The channel the 1.20.1 screens send their button messages on; each message adds itself in common setup.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("marvel", "marvel"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message index, starting at 0; only addNetworkMessage advances it, so ids follow
	 * the order in which message types are registered.
	 */
	private static int messageID = 0;
	public MarvelModElements elements;

	public MarvelMod() {
		// Built first because its constructor finds, sorts and initialises the tagged elements,
		// which fills the supplier lists that the registry handlers below read.
		elements = new MarvelModElements();
		// Registering this instance is what lets its @SubscribeEvent methods receive events from
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry is attached to the same mod bus fetched just above.
		MarvelModBlocks.REGISTRY.register(bus);
		MarvelModItems.REGISTRY.register(bus);
		MarvelModEntities.REGISTRY.register(bus);
		MarvelModTabs.REGISTRY.register(bus);
		MarvelModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type under the current id and then advances the counter; for example,
	 * the first call uses id 0 and leaves messageID at 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's common setup in list order, which is ascending sortid.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only at this point, so the lambdas added in initElements create
		// their blocks when this event fires; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array is of raw EntityType because a generic array such as EntityType<?>[] cannot be
		// created from a constructor reference.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name before it is registered, so the key and
		// the registered name always match.
		MarvelModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
