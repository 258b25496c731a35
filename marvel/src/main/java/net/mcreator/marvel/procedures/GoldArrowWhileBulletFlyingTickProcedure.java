/*
 * Takes the entity from a dependency map and issues the same command 9999 times through that
 * entity's command source, teleporting every gold arrow bullet entity to the position of the
 * player the @p selector picks.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelModElements;
import net.minecraft.entity.Entity;

@MarvelModElements.ModElement.Tag
public class GoldArrowWhileBulletFlyingTickProcedure extends MarvelModElements.ModElement {

	public GoldArrowWhileBulletFlyingTickProcedure(MarvelModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key mapped to null returns without printing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GoldArrowWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs the teleport command 9999 times, server side only
		{
			int _index = 0;
			while (_index < 9999) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"execute at @p run tp @e[type=marvel:entitybulletyondus_gold_arrow] ^ ^ ^");
				}
				_index++;
			}
		}
	}
}
