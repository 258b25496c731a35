// Stand-in for Minecraft's IAreaTransformer0 (1.15 names): a layer with no parent, making values from position.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer0 {
	int apply(INoiseRandom context, int x, int z);

	default <R extends IArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context) {
		return () -> context.makeArea((x, z) -> {
			context.setPosition(x, z);
			return apply(context, x, z);
		});
	}
}
