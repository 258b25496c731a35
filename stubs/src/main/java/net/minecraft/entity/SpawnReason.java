// Stand-in for Minecraft's SpawnReason: why a mob is being spawned.
package net.minecraft.entity;

/**
 * Only NATURAL exists in this stub; Minecraft's SpawnReason has many more values.
 */
public enum SpawnReason {
	NATURAL
}
