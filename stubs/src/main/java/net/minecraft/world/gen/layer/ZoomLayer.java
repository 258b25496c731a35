// Stand-in for Minecraft's ZoomLayer (1.15 names): doubles the scale, each cell taking its parent cell's value.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	public int apply(INoiseRandom context, IArea parent, int x, int z) {
		// Minecraft's zoom picks among nearby parent cells at random, while this copies one.
		return parent.getValue(x >> 1, z >> 1);
	}
}
