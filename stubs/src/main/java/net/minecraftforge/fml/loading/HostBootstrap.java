// Stand-in for the host's bootstrap: the vanilla content the mod names, the start-up events that follow setup, and
// the host's tables (creative tabs, menu screens) in the launcher's report.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.network.chat.Component;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class HostBootstrap {
	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Registers the vanilla blocks, items, sounds and biomes that the mod names into the registries. */
	static void registerVanilla() {
		registerStatics(Blocks.class, RegistryManager.ACTIVE.getRegistry(Block.class));
		registerStatics(Items.class, RegistryManager.ACTIVE.getRegistry(Item.class));
		RegistryManager.ACTIVE.getRegistry(EntityType.class);
		// Only these four sounds are registered, while the game registers all of its vanilla
		// sounds.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.ender_dragon.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		registerWorldVanilla();
	}

	/** The vanilla biomes the mod names, all plain biomes on a stone surface, and the mod dimension registry. */
	private static void registerWorldVanilla() {
		net.minecraft.block.BlockState stone = Blocks.field_150348_b.func_176223_P();
		net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig surface = new net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig(stone, stone, stone);
		// Each of these biomes is the same plain biome on stone, unlike the game's own biomes.
		for (String name : new String[]{"the_void", "small_end_islands", "forest", "taiga", "frozen_ocean", "frozen_river", "snowy_mountains",
				"snowy_tundra", "snowy_beach", "snowy_taiga_hills", "snowy_taiga"})
			ForgeRegistries.BIOMES.register(new net.minecraft.world.biome.Biome(
					new net.minecraft.world.biome.Biome.Builder().func_222351_a(net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.field_215396_G, surface)) {
			}.setRegistryName(new ResourceLocation(name)));
		RegistryManager.ACTIVE.getRegistry(net.minecraftforge.common.ModDimension.class);
	}

	/** Registers each public static field of the holder class that is of the registry's type. */
	@SuppressWarnings("unchecked")
	static <V> void registerStatics(Class<?> holder, ForgeRegistry<V> registry) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			try {
				registry.register((V) f.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Model and renderer registration, then dimension registration, as the client and server start. */
	static void startClientAndServer(IEventBus modBus) {
		loadModelsAndRenderers(modBus);
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.RegisterDimensionsEvent());
	}

	/** Model registration on the mod bus, then every entity renderer registered so far is built. */
	private static void loadModelsAndRenderers(IEventBus modBus) {
		modBus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(net.minecraft.client.Minecraft.func_71410_x().func_175598_ae());
	}

	static void report(PrintStream out) {
		for (ItemGroup group : ItemGroup.GROUPS) {
			out.println("Creative tab " + group.func_78024_c() + ":");
			for (Item item : RegistryManager.ACTIVE.getRegistry(Item.class))
				if (item.func_77640_w() == group)
					out.println("  " + item.getRegistryName());
		}
		report120(out);
	}

	/** The 1.20.1 creative tabs with their items in order, and each 1.20.1 menu type with the screen built for it. */
	private static void report120(PrintStream out) {
		var items = RegistryManager.ACTIVE.getRegistry(net.minecraft.world.item.Item.class);
		var tabs = RegistryManager.ACTIVE.getRegistry(CreativeModeTab.class);
		for (CreativeModeTab tab : tabs) {
			out.println("Creative tab " + tabs.getKey(tab) + " (" + tab.m_40786_() + ", icon " + items.getKey(tab.m_40787_().m_41720_()) + "):");
			tab.m_260957_().forEach(stack -> out.println("  " + items.getKey(stack.m_41720_())));
		}
		// as a client opens each menu: its menu built for a player, then the screen bound to its type
		Player player = new Player(new Level(true));
		var menus = RegistryManager.ACTIVE.getRegistry(MenuType.class);
		for (MenuType<?> type : menus) {
			Screen screen = MenuScreens.create(type.create(0, player.m_150109_(), null), player.m_150109_(), Component.m_237115_(""));
			out.println("Menu type " + menus.getKey(type) + " -> " + (screen == null ? "no screen" : screen.getClass().getName()));
		}
	}

	/** Sets a static field, final or not, the way the host fills object holders. */
	@SuppressWarnings("deprecation")
	public static void setStatic(Field f, Object value) {
		UNSAFE.ensureClassInitialized(f.getDeclaringClass());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
	}
}
