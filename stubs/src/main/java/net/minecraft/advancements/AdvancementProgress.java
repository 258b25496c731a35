// Stand-in for Minecraft's AdvancementProgress (1.15 names): which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria.keySet());
	}

	public boolean func_192105_a() {
		// An advancement with no criteria counts as done here, unlike Minecraft, which reports it
		// as not done.
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	List<String> remaining() {
		return new ArrayList<>(remaining);
	}
}
