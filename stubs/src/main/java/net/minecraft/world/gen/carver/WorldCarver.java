// Stand-in for Minecraft's WorldCarver (1.15 names): carves caves through the blocks it may carve; the stand-in carves nothing.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

public class WorldCarver<C> {
	protected final Function<Dynamic<?>, ? extends C> configFactory;
	protected final int maxHeight;
	protected Set<Block> field_222718_j = Set.of();

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.configFactory = configFactory;
		this.maxHeight = maxHeight;
	}
}
