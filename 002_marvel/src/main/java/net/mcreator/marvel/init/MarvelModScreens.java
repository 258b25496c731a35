package net.mcreator.marvel.init;

import net.mcreator.marvel.client.gui.StoneswitchguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Registered on the mod bus for the client only, so dedicated servers never load screen classes.
 */
@EventBusSubscriber(value = {Dist.CLIENT}, bus = EventBusSubscriber.Bus.MOD)
public class MarvelModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MarvelModMenus.STONESWITCHGUI.get(), StoneswitchguiScreen::new);
	}

	// Lets menu code push a widget state change into an open screen by element type and name.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);

	}
}
