// Stand-in for Minecraft's Direction (1.15 names): the six block faces.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
