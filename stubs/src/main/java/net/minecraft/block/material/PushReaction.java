// Stand-in for Minecraft's PushReaction (1.15 names): what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Minecraft also has IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY, BLOCK
}
