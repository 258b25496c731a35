// Stand-in for Minecraft's EndGenerationSettings (1.15 names): the settings of the End's generator.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}
