/*
 * Sends a player entity a message holding only the int from func_71024_bL().func_75116_a(), shown
 * as 20 for a value of 20, when field_72995_K of its world is false.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@MarvelModElements.ModElement.Tag
public class JarvisGUICheckHungerProcedure extends MarvelModElements.ModElement {
	public JarvisGUICheckHungerProcedure(MarvelModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a missing or null entity; only the missing-key case logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure JarvisGUICheckHunger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities, and worlds where field_72995_K is true, get no message and cause no
		// error.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent((("" + (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)) + ("" + ("")))), (false));
		}
	}
}
