/*
 * Sends a player entity a text message built from func_110143_aJ followed by the word Message, for
 * example 20.0Message for a value of 20.0, but only when field_72995_K of its world is false.
 * executeProcedure reads the entity from the map key entity.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@MarvelModElements.ModElement.Tag
public class JarvisGUICheckHealthProcedure extends MarvelModElements.ModElement {
	public JarvisGUICheckHealthProcedure(MarvelModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; a value that is
		// not an Entity throws ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure JarvisGUICheckHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent((("" + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) + ("" + ("Message")))),
					(false));
		}
	}
}
