/*
 * Registers a head-slot armour item named star_lord_mask_helmet in the Guardians tab. initElements
 * builds an anonymous armour material and passes it to an ArmorItem subclass whose getArmorTexture
 * returns one fixed texture path. Forge fills the ObjectHolder field after registration.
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Star Lord's mask, a helmet; Star Lord wears it.
 */
@MarvelModElements.ModElement.Tag
public class StarLordMaskItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:star_lord_mask_helmet")
	public static final Item helmet = null;
	public StarLordMaskItem(MarvelModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, feet first and head last, then multiplied by 15;
				// the head reads index 3, so 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the durability table, so the head slot gets 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			public String func_200897_d() {
				return "star_lord_mask";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returned for every stack, entity and slot, so the layer argument never changes
				// the texture.
				return "marvel:textures/models/armor/star_lord_mask__layer_1.png";
			}
		}.setRegistryName("star_lord_mask_helmet"));
	}
}
