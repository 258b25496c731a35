// Stand-in for Minecraft's DimensionType (1.15 names): a registered dimension type, found by name, that makes the
// dimension of a world through its mod dimension's factory.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	/** The host's dimension type registry. */
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final ModDimension modType;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
		this.name = name;
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
	}

	public static DimensionType register(DimensionType type) {
		REGISTRY.put(type.name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	/** Makes this type's dimension for a world. */
	public Dimension func_218270_a(World world) {
		return modType.getFactory().apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
