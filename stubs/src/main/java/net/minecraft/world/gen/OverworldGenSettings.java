// Stand-in for Minecraft's OverworldGenSettings (1.15 names): the settings of the overworld's generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
