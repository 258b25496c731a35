// Stand-in for Minecraft's LevelAccessor (1.20.1): what procedures are handed as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
