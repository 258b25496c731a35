package net.mcreator.marvel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with default properties; its item form is registered in MarvelModItems.
 */
public class StandBlock extends Block {
	public StandBlock() {
		// Every property comes from the default builder, and nothing is customised.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
