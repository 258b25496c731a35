/*
 * Binds each of fifteen menu types from MarvelModMenus to the screen constructor that builds its
 * GUI, on the client only. Forge calls clientLoad once, during client setup, on the mod event bus.
 * The work is handed to enqueueWork, so all fifteen m_96206_ calls run together on the main thread
 * and not on the parallel setup thread. A menu type that is not listed here gets no screen from
 * this class.
 */
package net.mcreator.marvel.init;

import net.mcreator.marvel.client.gui.CapagScreen;
import net.mcreator.marvel.client.gui.DrstrangeguiScreen;
import net.mcreator.marvel.client.gui.Gg1Screen;
import net.mcreator.marvel.client.gui.GrgScreen;
import net.mcreator.marvel.client.gui.HaweyeGUIScreen;
import net.mcreator.marvel.client.gui.IvgScreen;
import net.mcreator.marvel.client.gui.MfgScreen;
import net.mcreator.marvel.client.gui.MkgScreen;
import net.mcreator.marvel.client.gui.MncgScreen;
import net.mcreator.marvel.client.gui.SbbwgScreen;
import net.mcreator.marvel.client.gui.SgScreen;
import net.mcreator.marvel.client.gui.StarLordguiScreen;
import net.mcreator.marvel.client.gui.StoneswitchguiScreen;
import net.mcreator.marvel.client.gui.ThorguiScreen;
import net.mcreator.marvel.client.gui.WolverineclawsScreen;
import net.mcreator.marvel.world.inventory.CapagMenu;
import net.mcreator.marvel.world.inventory.DrstrangeguiMenu;
import net.mcreator.marvel.world.inventory.Gg1Menu;
import net.mcreator.marvel.world.inventory.GrgMenu;
import net.mcreator.marvel.world.inventory.HaweyeGUIMenu;
import net.mcreator.marvel.world.inventory.IvgMenu;
import net.mcreator.marvel.world.inventory.MfgMenu;
import net.mcreator.marvel.world.inventory.MkgMenu;
import net.mcreator.marvel.world.inventory.MncgMenu;
import net.mcreator.marvel.world.inventory.SbbwgMenu;
import net.mcreator.marvel.world.inventory.SgMenu;
import net.mcreator.marvel.world.inventory.StarLordguiMenu;
import net.mcreator.marvel.world.inventory.StoneswitchguiMenu;
import net.mcreator.marvel.world.inventory.ThorguiMenu;
import net.mcreator.marvel.world.inventory.WolverineclawsMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack the client GUI classes.
 * Bus.MOD is required because FMLClientSetupEvent is posted on the mod bus, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarvelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched to mods in parallel. enqueueWork defers this lambda to the
		// main thread, so these registrations do not race with other mods writing the same shared
		// screen table.
		event.enqueueWork(() -> {
			// Each call pairs a menu type, fetched through get(), with a screen constructor
			// reference. The explicit type arguments tie each menu class to its screen class, so a
			// mismatched pair fails at compile time and not at runtime.
			MenuScreens.<DrstrangeguiMenu, DrstrangeguiScreen>m_96206_(MarvelModMenus.DRSTRANGEGUI.get(), DrstrangeguiScreen::new);
			MenuScreens.<WolverineclawsMenu, WolverineclawsScreen>m_96206_(MarvelModMenus.WOLVERINECLAWS.get(), WolverineclawsScreen::new);
			MenuScreens.<HaweyeGUIMenu, HaweyeGUIScreen>m_96206_(MarvelModMenus.HAWEYE_GUI.get(), HaweyeGUIScreen::new);
			MenuScreens.<StarLordguiMenu, StarLordguiScreen>m_96206_(MarvelModMenus.STAR_LORDGUI.get(), StarLordguiScreen::new);
			MenuScreens.<CapagMenu, CapagScreen>m_96206_(MarvelModMenus.CAPAG.get(), CapagScreen::new);
			MenuScreens.<Gg1Menu, Gg1Screen>m_96206_(MarvelModMenus.GG_1.get(), Gg1Screen::new);
			MenuScreens.<ThorguiMenu, ThorguiScreen>m_96206_(MarvelModMenus.THORGUI.get(), ThorguiScreen::new);
			MenuScreens.<MkgMenu, MkgScreen>m_96206_(MarvelModMenus.MKG.get(), MkgScreen::new);
			MenuScreens.<MncgMenu, MncgScreen>m_96206_(MarvelModMenus.MNCG.get(), MncgScreen::new);
			MenuScreens.<MfgMenu, MfgScreen>m_96206_(MarvelModMenus.MFG.get(), MfgScreen::new);
			MenuScreens.<IvgMenu, IvgScreen>m_96206_(MarvelModMenus.IVG.get(), IvgScreen::new);
			MenuScreens.<GrgMenu, GrgScreen>m_96206_(MarvelModMenus.GRG.get(), GrgScreen::new);
			MenuScreens.<SbbwgMenu, SbbwgScreen>m_96206_(MarvelModMenus.SBBWG.get(), SbbwgScreen::new);
			MenuScreens.<SgMenu, SgScreen>m_96206_(MarvelModMenus.SG.get(), SgScreen::new);
			MenuScreens.<StoneswitchguiMenu, StoneswitchguiScreen>m_96206_(MarvelModMenus.STONESWITCHGUI.get(), StoneswitchguiScreen::new);
		});
	}

	/**
	 * A callback contract that nothing in this class implements. An implementer receives an int
	 * element type, a name and an untyped state object, and must cast elementState itself
	 * according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);

	}
}
