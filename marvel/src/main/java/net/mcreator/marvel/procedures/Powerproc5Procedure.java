/*
 * Writes 5 to the world's Stonesnumber map variable, then calls syncData on the same map data with
 * the world.
 */
package net.mcreator.marvel.procedures;

import net.mcreator.marvel.MarvelModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Powerproc5Procedure {
	public static void execute(LevelAccessor world) {
		{
			MarvelModVariables.MapVariables mapdata = MarvelModVariables.MapVariables.get(world);
			double _setval = 5;
			mapdata.Stonesnumber = _setval;
			mapdata.syncData(world);
		}
	}
}
