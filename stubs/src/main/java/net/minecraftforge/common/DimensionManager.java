// Stand-in for Forge's DimensionManager: registers a mod dimension's type under a name.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** data is the extra data sent to clients (a PacketBuffer in the host); the stand-in sends none. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		return DimensionType.register(new DimensionType(name, type, hasSkyLight));
	}
}
