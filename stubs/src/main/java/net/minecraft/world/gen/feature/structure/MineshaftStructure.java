// Stand-in for Minecraft's MineshaftStructure (1.15 names): the mineshaft structure; the stand-in builds no structures.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.Feature;

public class MineshaftStructure extends Feature<MineshaftConfig> {
	public MineshaftStructure(Function<Dynamic<?>, ? extends MineshaftConfig> configFactory) {
		super(configFactory);
	}

	public enum Type {
		NORMAL
	}
}
