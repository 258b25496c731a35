// Stand-in for Minecraft's NetherGenSettings (1.15 names): the settings of the Nether's generator.
package net.minecraft.world.gen;

public class NetherGenSettings extends GenerationSettings {
}
