// Stand-in for Minecraft's ItemStack (1.15 names): an item with a count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/**
 * An item, a count and damage. The empty stack's func_77973_b can give null here, unlike
 * Minecraft, which gives air.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.func_77639_j();
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** Counts the damage; a damageable stack that reaches its durability breaks: the callback runs and it empties. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || item == null)
			return;
		if (entity instanceof PlayerEntity player && player.field_71075_bZ.field_75098_d)
			return;
		// There is no Unbreaking roll, and items that cannot be damaged still gain damage, unlike
		// Minecraft.
		damage += amount;
		if (item.func_77645_m() && damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		item.onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + item;
	}
}
