// Stand-in for Minecraft's PlayerEntity (1.15 names): inventory, abilities, food, experience and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	private final FoodStats foodStats = new FoodStats();
	private final String name;
	/** Chat and status lines this player was sent. */
	public final List<ITextComponent> chat = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * actionBar is ignored; every message lands in chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message);
	}

	public void func_71016_p() {
	}

	@Override
	public float func_70047_e() {
		// Fixed; Minecraft lowers it when sneaking, swimming or sleeping.
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.ARMOR ? field_71071_by.field_70460_b.get(slot.func_188454_b()) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** Drops the stack at the player's feet. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// Ignores traceItem and drops at the feet; Minecraft throws from eye level.
		return func_199701_a_(stack);
	}

	/** The host hears of inventory changes here (advancement triggers). */
	public void onInventoryChanged() {
	}
}
