// Stand-in for Minecraft's EntityRendererManager (1.15 names): what every entity renderer is built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
