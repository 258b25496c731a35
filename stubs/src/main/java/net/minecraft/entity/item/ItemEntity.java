// Stand-in for Minecraft's ItemEntity (1.15 names): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private final ItemStack stack;

	/**
	 * Unlike Minecraft, gives the item no random starting motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
