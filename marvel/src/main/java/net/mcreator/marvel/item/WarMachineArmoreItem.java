/*
 * Defines one armor material and builds armor items on it. Each item sits in the Avengers item
 * group and picks its worn texture from one of two layer images. initElements does not build the
 * items at once: it adds suppliers to elements.items, so the items are only created when those
 * suppliers are called. The static @ObjectHolder fields hold null until Forge injects the matching
 * registered items, so they must not be read before registration.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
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
public class WarMachineArmoreItem extends MarvelModElements.ModElement {
	/**
	 * Each holder is looked up by its full "marvel:" registry name, which must match a
	 * setRegistryName value below; a name with no registered item leaves the field null.
	 */
	@ObjectHolder("marvel:war_machine_armore_helmet")
	public static final Item helmet = null;
	@ObjectHolder("marvel:war_machine_armore_chestplate")
	public static final Item body = null;
	@ObjectHolder("marvel:war_machine_armore_leggings")
	public static final Item legs = null;
	@ObjectHolder("marvel:war_machine_armore_boots")
	public static final Item boots = null;
	public WarMachineArmoreItem(MarvelModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The material is created once and shared by every armor item registered below, so a
		// change to it affects all of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value, which is then multiplied by 30; for
				// example, index 0 gives 13 * 30 = 390 and index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects the per-slot value directly, with no multiplier, so
				// index 2 gives 8.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "war_machine_armore";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		// Each entry is a lambda, so the anonymous ArmorItem subclass is only built when the
		// supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2; every other slot uses layer 1, so a chestplate
				// resolves to marvel:textures/models/armor/war__layer_1.png.
				return "marvel:textures/models/armor/war__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("war_machine_armore_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/war__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("war_machine_armore_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/war__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("war_machine_armore_boots"));
	}
}
