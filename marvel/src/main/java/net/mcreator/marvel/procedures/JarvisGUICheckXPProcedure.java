/*
 * Sends a player entity a message showing its field_71068_ca int, for example 30, when
 * field_72995_K of its world is false; other entities are ignored.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@MarvelModElements.ModElement.Tag
public class JarvisGUICheckXPProcedure extends MarvelModElements.ModElement {
	public JarvisGUICheckXPProcedure(MarvelModElements instance) {
		super(instance, 96);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without the warning; a value that is not an
		// Entity throws ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure JarvisGUICheckXP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent((("" + (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) + ("" + ("")))), (false));
		}
	}
}
