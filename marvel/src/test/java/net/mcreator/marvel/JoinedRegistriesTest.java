/*
 * Checks what the mod adds to the Forge registries once JoinedGame has loaded it and connected a
 * client. The tests cover the counts and order of marvel names, the two creative tabs and their
 * contents, the blocking property of three shields, the item each projectile's renderer draws, and
 * the screen and buttons each menu opens. marvelNames narrows any registry to its marvel paths in
 * the registry's own order, and the order checks depend on that.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.marvel.init.MarvelModBlocks;
import net.mcreator.marvel.init.MarvelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/** The 1.20.1 registries, tabs, shields, projectiles and screens, as joined to the program. */
class JoinedRegistriesTest extends JoinedGame {
	/**
	 * Keeps only keys in the marvel namespace and returns their paths, in the order getKeys yields
	 * them.
	 */
	static List<String> marvelNames(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("marvel")).map(k -> k.getPath()).toList();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("marvel", name));
	}

	@Test
	void registriesAndTabsAreFilledThroughMarvelMod() {
		List<String> items = marvelNames(ForgeRegistries.ITEMS);
		assertEquals(66, items.size());
		// Only the first three and last three of the 66 names are pinned, so an item added in the
		// middle changes just the count.
		assertEquals(List.of("marvel", "repulsorammo", "f_1"), items.subList(0, 3));
		assertEquals(List.of("stand", "levram", "venom"), items.subList(63, 66));
		assertEquals(List.of("stand"), marvelNames(ForgeRegistries.BLOCKS));
		// The single block must be linked through m_5456_ to the item of the same name.
		assertSame(MarvelModItems.STAND.get(), MarvelModBlocks.STAND.get().m_5456_());
		assertEquals(11, marvelNames(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(15, marvelNames(ForgeRegistries.MENU_TYPES).size());
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(CreativeModeTab.class);
		assertEquals(List.of("marveluniverscomicsandmovie", "marvelvillains"), marvelNames(tabs));
		// The tabs are taken by position in the registry, so the heroes tab must come first and
		// the villains tab second.
		List<CreativeModeTab> both = List.copyOf(tabs.getValues());
		List<Item> heroes = both.get(0).m_260957_().stream().map(ItemStack::m_41720_).toList();
		// Of the 32 hero tab items, the first is pinned, and the last two must be black_widow then
		// stand.
		assertEquals(32, heroes.size());
		assertSame(item("ironmanmark_1movieironman_12008"), heroes.get(0));
		assertSame(item("black_widow"), heroes.get(30));
		assertSame(item("stand"), heroes.get(31));
		assertEquals(List.of(item("venom")), both.get(1).m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertEquals("item_group.marvel.marvelvillains", both.get(1).m_40786_().getKey());
	}

	@Test
	void shieldsReportBlockingWhileRaised() {
		for (String shield : List.of("shildcapitanamerica", "magicshild", "shild")) {
			ItemStack stack = new ItemStack(item(shield));
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// The blocking property must read 0 while the shield is only held and 1 after m_6672_
			// starts using it.
			assertEquals(0, ItemProperties.m_117829_(item(shield), new ResourceLocation("blocking")).call(stack, level, player, 0), shield);
			player.m_6672_(InteractionHand.MAIN_HAND);
			assertEquals(1, ItemProperties.m_117829_(item(shield), new ResourceLocation("blocking")).call(stack, level, player, 0), shield);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachProjectileHandsItsRendererItsItem() {
		// Each entry is an entity type path and the item path its renderer must draw, separated by
		// a space.
		String[] drawnAs = {"repulsor repulsorammo", "fire_1 f_1", "web_2 web", "cas shildcapitanamerica", "ma_1 mammo_1", "bullet ammo", "ice_2 ice_1",
				"magicbullet magic_1", "arrow a", "lazer l", "m mjolner"};
		for (String pair : drawnAs) {
			String type = pair.split(" ")[0];
			EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("marvel", type));
			// The renderer comes from a fresh provider context and must be a ThrownItemRenderer.
			// Its drawn item is asked for a new entity made in the test level.
			Object renderer = EntityRenderers.f_174031_.get(entityType).create(new EntityRendererProvider.Context());
			ItemStack drawn = assertInstanceOf(ThrownItemRenderer.class, renderer).itemToDraw(entityType.m_20615_(level));
			assertSame(item(pair.split(" ")[1]), drawn.m_41720_(), type);
		}
	}

	@Test
	void eachMenuOpensItsScreenWithTheButtonsItDeclares() {
		Map<String, Integer> buttons = new java.util.LinkedHashMap<>();
		// These eight menus declare no buttons. The LinkedHashMap opens them first in this order,
		// while Map.of gives the other seven no fixed order.
		for (String menu : List.of("wolverineclaws", "star_lordgui", "gg_1", "thorgui", "mkg", "mncg", "sbbwg", "sg"))
			buttons.put(menu, 0);
		buttons.putAll(Map.of("capag", 1, "haweye_gui", 1, "drstrangegui", 4, "grg", 2, "ivg", 2, "mfg", 2, "stoneswitchgui", 7));
		buttons.forEach((menu, count) -> {
			List<Object> widgets = open(menu);
			String screen = Minecraft.m_91087_().f_91080_.getClass().getSimpleName().toLowerCase();
			// The screen class name, lower-cased and with the screen suffix cut off, must equal
			// the menu name without underscores. For example, star_lordgui needs a class named
			// starlordguiscreen in lower case.
			assertEquals(menu.replace("_", ""), screen.substring(0, screen.length() - "screen".length()));
			// The widget count must equal the declared number, for example 7 for stoneswitchgui,
			// and every widget must be a Button.
			assertEquals(count, widgets.size(), menu);
			assertTrue(widgets.stream().allMatch(Button.class::isInstance), menu);
		});
	}
}
