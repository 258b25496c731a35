// Stand-in for Minecraft's Advancement (1.15 names): its criteria, and the items an inventory_changed criterion asks for.
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/** Each criterion's name with the items its inventory_changed trigger asks for (empty for other triggers). */
	final Map<String, List<ResourceLocation>> criteria;

	Advancement(ResourceLocation id, Map<String, List<ResourceLocation>> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
