// Stand-in for Minecraft's GenerationStage (1.15 names): the stages that features and carvers run in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
