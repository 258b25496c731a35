// Stand-in for Minecraft's SwordItem (1.15 names): a tiered weapon.
package net.minecraft.item;

/**
 * Unlike Minecraft, where SwordItem extends TieredItem directly, this is a ToolItem with no tool
 * type.
 */
public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, null, properties);
	}
}
