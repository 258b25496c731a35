/*
 * Defines one armor material and registers helmet, chestplate and boots items built on it, each
 * added to the element's item list as a supplier that is constructed only when invoked. Static
 * fields receive the registered items by name once registration completes. The numbers and repair
 * ingredient match the Ironman set; the texture path and material name differ. The chestplate runs
 * the same tick procedure as the Ironman chestplate.
 */
package net.mcreator.marvel.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.mcreator.marvel.procedures.IronmanArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class RescueArmorItem extends MarvelModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration; until then, and if
	 * nothing is registered under it, the field reads null.
	 */
	@ObjectHolder("marvel:rescue_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("marvel:rescue_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("marvel:rescue_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("marvel:rescue_armor_boots")
	public static final Item boots = null;
	public RescueArmorItem(MarvelModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks from the four-entry array and must lie in 0
				// to 3; index 2, for example, gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RedironDustItem.block is read on each call rather than at construction, so it
				// sees the item Forge injected.
				return Ingredient.func_193369_a(new ItemStack(RedironDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rescue_armor";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; for the chestplate, slot CHEST yields
				// marvel:textures/models/armor/rescue__layer_1.png.
				return "marvel:textures/models/armor/rescue__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rescue_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/rescue__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called each tick while worn; the fresh map passes only the player, under the key
			// entity, to the procedure shared with the Ironman chestplate.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IronmanArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rescue_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "marvel:textures/models/armor/rescue__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rescue_armor_boots"));
	}
}
