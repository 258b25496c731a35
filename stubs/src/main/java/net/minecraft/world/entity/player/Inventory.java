// Stand-in for Minecraft's Inventory (1.20.1 names): a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Tops up stacks of the same item, then fills empty slots; true when the whole stack went in. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			// Stacks merge on the item alone here; Minecraft also requires matching tags.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				items.set(i, new ItemStack(stack.m_41720_(), moved));
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		return stack.m_41619_();
	}

	public int m_18947_(Item item) {
		return items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
