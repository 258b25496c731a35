// Stand-in for Minecraft's IslandLayer (1.15 names): the first layer, land (1) on one cell in ten, sea (0) elsewhere.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	public int apply(INoiseRandom context, int x, int z) {
		// Minecraft always makes the origin cell land; this stub does not.
		return context.func_202696_a(10) == 0 ? 1 : 0;
	}
}
