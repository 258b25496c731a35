/*
 * Writes 6 to the world's Stonesnumber map variable, then calls syncData on that map data with the
 * world.
 */
package net.mcreator.marvel.procedures;

import net.mcreator.marvel.MarvelModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Soulporc6Procedure {
	public static void execute(LevelAccessor world) {
		{
			MarvelModVariables.MapVariables mapdata = MarvelModVariables.MapVariables.get(world);
			double _setval = 6;
			mapdata.Stonesnumber = _setval;
			mapdata.syncData(world);
		}
	}
}
