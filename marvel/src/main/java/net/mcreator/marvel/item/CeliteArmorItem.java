/*
 * Registers four armor pieces that share one anonymous IArmorMaterial and differ only in equipment
 * slot and registry name. initElements builds the material once, then adds one supplier per piece
 * to elements.items, so each ArmorItem is constructed only when its supplier is called. Forge
 * fills the four static @ObjectHolder fields with the items registered as celite_armor_helmet,
 * _chestplate, _leggings and _boots, so they read null until registration has run.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class CeliteArmorItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:celite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("marvel:celite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("marvel:celite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("marvel:celite_armor_boots")
	public static final Item boots = null;
	public CeliteArmorItem(MarvelModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so any change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a table entry by slot.func_188454_b() and scales it by 30: an index of 1
				// gives 15 * 30 = 450, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but unscaled, so an index of 2 returns 12.
				return new int[]{4, 10, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			// Because of @OnlyIn, Forge strips this method on the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "celite_armor";
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on which piece this is: LEGS yields
				// celite_layer_2.png and every other slot yields celite_layer_1.png. The other
				// three overrides repeat the same rule.
				return "marvel:textures/models/armor/celite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/celite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/celite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/celite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celite_armor_boots"));
	}
}
