/*
 * Sends a player entity three separate messages, each a label followed by a double: X from
 * func_226277_ct_, Y from func_226278_cu_ and Z from func_226281_cx_, for example X: 12.5. Each is
 * sent only when field_72995_K of its world is false.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@MarvelModElements.ModElement.Tag
public class JarvisGUICheckXYZProcedure extends MarvelModElements.ModElement {
	public JarvisGUICheckXYZProcedure(MarvelModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key logs a warning; a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure JarvisGUICheckXYZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the three sends repeats the same player and world test, so the messages arrive
		// in X, Y, Z order or not at all.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("X: " + entity.func_226277_ct_())), (false));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Y: " + entity.func_226278_cu_())), (false));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Z: " + entity.func_226281_cx_())), (false));
		}
	}
}
