/*
 * Binds a renderer to each of eleven mod entity types on the client, during Forge's renderer
 * registration event on the mod bus.
 */
package net.mcreator.marvel.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps this rendering code from being subscribed on a dedicated
 * server, where client renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarvelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as a flat item sprite facing the camera, so each
		// entity type listed here must supply the item it shows; get() is valid because entity
		// types are registered before this event fires.
		event.registerEntityRenderer(MarvelModEntities.REPULSOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.FIRE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.WEB_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.CAS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.MA_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.ICE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.MAGICBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.LAZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarvelModEntities.M.get(), ThrownItemRenderer::new);
	}
}
