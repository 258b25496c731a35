package net.mcreator.marvel.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Projectile of the types in MarvelModEntities; each type hands its renderer the item it is named after.
 */
public class ItemProjectileEntity extends Entity implements ItemSupplier {
	/**
	 * The supplier is kept instead of an Item, so the item is looked up on every call below rather
	 * than once when the entity is made.
	 */
	private final Supplier<Item> item;

	public ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(item.get());
	}
}
