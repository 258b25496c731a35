// Stand-in for Minecraft's IAreaTransformer1 (1.15 names): a layer reading the area of its parent.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	int apply(INoiseRandom context, IArea parent, int x, int z);

	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R parentArea = parent.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, parentArea, x, z);
			});
		};
	}
}
