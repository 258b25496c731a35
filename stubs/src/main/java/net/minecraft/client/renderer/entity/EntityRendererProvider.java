// Stand-in for Minecraft's EntityRendererProvider (1.20.1): builds the renderer of an entity type. The 1.20.1 renderers
// share no base class here, since EntityRenderer holds the 1.15 one, so a provider hands back the renderer as built.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	Object create(Context context);

	class Context {
	}
}
