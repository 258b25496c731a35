// Stand-in for Minecraft's StairsBlock (1.15 names): stairs modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
