/*
 * Elements whose reflective construction fails are logged and left out, and the load carries on
 * without them. Sorting happens before any initElements call, so elements with lower sort ids add
 * their suppliers first and sit earlier in every list. The lists hold suppliers rather than
 * objects, so no block or item exists until MarvelMod's registry handlers call them. The sound map
 * is static and is filled here, and a MarvelModVariables instance is then registered on the Forge
 * event bus.
 */
package net.mcreator.marvel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The element system: every class tagged with {@link ModElement.Tag} is built with this instance,
 * sorted by its sort id and asked to add its suppliers to the lists below.
 */
public class MarvelModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static so that MarvelMod can read it without an instance; each constructor run puts the same
	 * key again and replaces the entry already there.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();

	public MarvelModElements() {
		sounds.put(new ResourceLocation("marvel", "ironman_music"), new SoundEvent(new ResourceLocation("marvel", "ironman_music")));
		for (Class<?> clazz : ModList.get().getAnnotatedClasses("marvel", ModElement.Tag.class)) {
			try {
				// Requires a public constructor that takes exactly one MarvelModElements; a class
				// without one throws a ReflectiveOperationException, which the catch below logs.
				elements.add((ModElement) clazz.getConstructor(MarvelModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				MarvelMod.LOGGER.error("Could not build mod element " + clazz.getName(), e);
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// mod list returned them.
		Collections.sort(elements);
		// Called only after sorting, so the order in which suppliers are added follows sortid.
		elements.forEach(ModElement::initElements);
		// This goes on the Forge game bus, not the mod bus, because that is where the
		// attach-capabilities handler of MarvelModVariables has to run.
		MinecraftForge.EVENT_BUS.register(new MarvelModVariables(this));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MarvelModElements elements;
		/**
		 * Used only as the ordering key in compareTo.
		 */
		protected final int sortid;

		public ModElement(MarvelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Each hook does nothing by default, so a subclass overrides only the ones it needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements ascending by sortid. For example, SpaceRockBlock (140) compared with
			// IronTableBlock (142) gives -2, so space rock is built and initialised first.
			return this.sortid - other.sortid;
		}
	}
}
