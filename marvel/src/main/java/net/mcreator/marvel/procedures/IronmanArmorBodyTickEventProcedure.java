/*
 * Turns on a player's flying ability from a dependency map, and logs a warning when the entity key
 * is missing.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Runs every tick for a worn ironman or rescue chestplate: its wearer may fly.
 */
@MarvelModElements.ModElement.Tag
public class IronmanArmorBodyTickEventProcedure extends MarvelModElements.ModElement {
	public IronmanArmorBodyTickEventProcedure(MarvelModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns silently; the warning is
		// logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure IronmanArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is checked first, so the flag and the update call change only on a tick when it
		// is off, not every tick. Non-players are ignored.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75101_c) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
