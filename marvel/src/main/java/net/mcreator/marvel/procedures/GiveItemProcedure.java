package net.mcreator.marvel.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Gives the player one of the item; what does not fit in the inventory drops at the player's feet.
 */
public class GiveItemProcedure {
	public static void execute(Player player, Item item) {
		ItemStack stack = new ItemStack(item);
		// The same stack object is dropped, so only the part the inventory did not take ends up at
		// the player's feet.
		if (!player.m_150109_().m_36054_(stack))
			player.m_36176_(stack, false);
	}
}
