// Stand-in for Minecraft's PlayerAdvancements (1.15 names): one player's progress, with inventory_changed triggers.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
		this.server = server;
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This only marks the criterion done; Minecraft also gives the advancement's rewards and
		// announces it once the advancement is complete.
		return func_192747_a(advancement).grant(criterion);
	}

	/** Grants each inventory_changed criterion whose items the player now holds. */
	public void checkInventory() {
		for (Advancement advancement : server.func_191949_aK().func_195438_b()) {
			for (String criterion : func_192747_a(advancement).remaining()) {
				var items = advancement.criteria.get(criterion);
				if (!items.isEmpty() && items.stream().allMatch(id -> player.field_71071_by.field_70462_a.stream()
						.anyMatch(s -> !s.func_190926_b() && id.equals(s.func_77973_b().getRegistryName()))))
					func_192750_a(advancement, criterion);
			}
		}
	}
}
