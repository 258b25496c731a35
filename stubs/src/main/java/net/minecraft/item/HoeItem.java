// Stand-in for Minecraft's HoeItem (1.15 names): a tiered hoe that adds only attack speed.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(-tier.func_200929_c(), attackSpeed, tier, null, properties);
	}
}
