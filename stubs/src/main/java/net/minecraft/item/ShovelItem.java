// Stand-in for Minecraft's ShovelItem (1.15 names): a tool of the shovel kind.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
