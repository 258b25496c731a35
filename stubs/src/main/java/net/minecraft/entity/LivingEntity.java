// Stand-in for Minecraft's LivingEntity (1.15 names): health, attributes, equipment, damage, death and drops.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private Hand activeHand;
	private int arrowCount;
	public int field_70725_aQ;
	protected LivingEntity field_70755_b;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item held in the hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Stops using the held item: the item hears how long it was used. */
	public void func_184597_cx() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			activeHand = null;
			// This passes the full use duration as the time left, as if the item was used for no
			// ticks; the game passes the ticks still remaining.
			stack.func_77974_b(field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		}
	}

	public void func_213334_d(Hand hand) {
		field_70170_p.func_72960_a(this, (byte) (hand == Hand.MAIN_HAND ? 47 : 48));
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public LivingEntity func_70643_av() {
		return field_70755_b;
	}

	/** Takes damage; at no health the entity dies and drops its loot. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount is taken here; the game first applies the hurt cooldown, armour and
		// potion reductions, and knockback.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity attacker)
			field_70755_b = attacker;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		// The entity is removed at once with only the special-drops hook here; the game waits out
		// a 20-tick death animation and also drops loot and experience.
		field_70725_aQ = 1;
		func_213333_a(cause, 0, true);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// This returns null; the game gives the generic hurt sound.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Drops a stack as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
