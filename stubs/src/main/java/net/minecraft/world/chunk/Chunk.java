// Stand-in for Minecraft's Chunk (1.15 names): a chunk of a world; the mod only names it.
package net.minecraft.world.chunk;

public class Chunk {
}
