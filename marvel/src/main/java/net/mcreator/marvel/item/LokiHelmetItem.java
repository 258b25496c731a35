/*
 * Registers one head armor item that draws a helmet model built from boxes, in place of the
 * standard head part. initElements builds an anonymous armor material from fixed per-slot tables
 * and adds a supplier to elements.items. That supplier creates an ArmorItem for the HEAD slot
 * named loki_helmet_helmet, which the helmet field's ObjectHolder then resolves. On the client,
 * the item's getArmorModel builds a new Modelloki on each call and puts its helmet part in the
 * head slot of a fresh BipedModel. Modelloki builds a root part with two identical ten-piece
 * chains linked under it, and its render method passes only that root to the draw call.
 */
package net.mcreator.marvel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class LokiHelmetItem extends MarvelModElements.ModElement {

	/**
	 * Forge fills this final field by reflection once an item named marvel:loki_helmet_helmet is
	 * registered, and until then it reads null.
	 */
	@ObjectHolder("marvel:loki_helmet_helmet")
	public static final Item helmet = null;

	@ObjectHolder("marvel:loki_helmet_chestplate")
	public static final Item body = null;

	@ObjectHolder("marvel:loki_helmet_leggings")
	public static final Item legs = null;

	@ObjectHolder("marvel:loki_helmet_boots")
	public static final Item boots = null;

	public LokiHelmetItem(MarvelModElements instance) {
		// The number 160 is passed as is to the base element, and nothing in this class reads it.
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The material is a local captured by the item supplier below, so every item built from
		// that supplier shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads a four-entry table at the slot's func_188454_b() index and multiplies it
				// by 25. Index 3, for example, gives 11 * 25 = 275, and an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but without scaling, so index 1 gives
				// 5 and index 3 gives 2. The array is rebuilt on every call.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call. The
				// ResourceLocation has no namespace prefix, so it falls in the default minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built on every call from a one-count stack of
				// Items.field_151043_k.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}

			// Marked client-only, so this method is stripped from the server side of the anonymous
			// class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "loki_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers construction, so the ArmorItem with its model and texture overrides is
		// only built when the supplier in elements.items is called. setRegistryName gives it the
		// name that the helmet field waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel and a fresh Modelloki are made on every call, so nothing
				// carries over from one render except what the steps below copy.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced; the other biped parts, grown by 1.0, are not drawn
				// for a helmet.
				armorModel.field_78116_c = new Modelloki().helmet;
				// These three fields are refreshed on every call from the wearer and from the
				// default model passed in, so they follow the entity instead of keeping the new
				// model's initial values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path for every stack, entity, slot and type argument.
				return "marvel:textures/gold_block.png";
			}
		}.setRegistryName("loki_helmet_helmet"));
	}

	/**
	 * A model whose whole geometry is fixed in the constructor. The helmet root holds the shell
	 * boxes and links the two chain heads, and rendering starts from that root only.
	 */
	public static class Modelloki extends EntityModel<Entity> {
		/**
		 * The only part read outside the constructor: getArmorModel takes it to replace the biped
		 * head, and func_225598_a_ draws it.
		 */
		private final ModelRenderer helmet;
		/**
		 * bone2 and bone are the two chain heads, each owning ten cube_r children: cube_r1 to
		 * cube_r10 under bone2 and cube_r11 to cube_r20 under bone.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public Modelloki() {
			field_78090_t = 16;
			field_78089_u = 16;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(-5.0F, 24.0F, 5.0F);
			// This box and the next differ only in their first argument and last flag. Since 1 + 4
			// = 5 meets this box's start at 5, the two together cover 1 to 9 across the top.
			helmet.func_78784_a(0, 6).func_228303_a_(5.0F, -9.0F, -10.0F, 4.0F, 1.0F, 9.0F, 0.0F, true);
			helmet.func_78784_a(0, 6).func_228303_a_(1.0F, -9.0F, -10.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
			// The 1-wide strips at first argument 0 and 9 form the two sides, so the shell spans 0
			// to 10 along that axis.
			helmet.func_78784_a(0, 7).func_228303_a_(0.0F, -9.0F, -9.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -8.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -8.0F, -8.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -10.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -10.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -2.0F, -10.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -3.0F, -10.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -4.0F, -7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(2, 0).func_228303_a_(9.0F, -1.0F, -10.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(2, 0).func_228303_a_(0.0F, -1.0F, -10.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -5.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(9.0F, -6.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// The same pairing on a larger scale: 5 wide at 5 and at 0 gives a 10-wide plate from
			// 0 to 10. As on the top pair, the last flag is true on the half starting at 5.
			helmet.func_78784_a(0, 0).func_228303_a_(5.0F, -9.0F, -1.0F, 5.0F, 9.0F, 1.0F, 0.0F, true);
			helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -1.0F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(0, 0).func_228303_a_(8.0F, -9.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(0, 7).func_228303_a_(9.0F, -9.0F, -9.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			// These two single-unit boxes sit at the low ends of the side strips and take texture
			// offset (0, 14).
			helmet.func_78784_a(0, 14).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(0, 14).func_228303_a_(9.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 is pivoted 6 units from bone (7 versus 1) and is otherwise built exactly like
			// it, so any edit to one chain must be repeated on the other to keep them alike.
			bone2.func_78793_a(7.0F, -8.0F, -8.0F);
			helmet.func_78792_a(bone2);
			// Only the first two angles are nonzero on the chain head. Each child below turns on
			// the first angle alone, and that angle changes from piece to piece: 0.48, 1.7017,
			// 1.5708, 1.3963, 1.0472, 0.6981, 0.3491, then -0.3491, -0.2182 and -0.0436.
			setRotationAngle(bone2, 0.1745F, 3.1416F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.3F, 1.15F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// This is the only box built with -1.0 instead of 0.0 as its seventh argument, and it
			// is repeated on bone.
			bone2.func_78784_a(9, 4).func_228303_a_(-3.0F, -7.0F, 2.15F, 4.0F, 3.0F, 1.0F, -1.0F, false);
			bone2.func_78784_a(9, 4).func_228303_a_(-2.0F, -7.5F, 2.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r7 all share pivot (0, -5, 1) relative to bone2 and differ only in
			// angle and box placement. cube_r8 to cube_r10 move the pivot to (0, -3, 1), (0, -2,
			// 0) and (0, 0, 0).
			cube_r1.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(5, 4).func_228303_a_(-2.0F, -3.6765F, 2.35F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.7017F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.1F, 6.1F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.9F, 5.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.3963F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 4.7F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 3.3F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.6743F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -5.0F, 1.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.6F, 0.9F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -3.0F, 1.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.7F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -2.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -8.0F, -8.0F);
			// bone is handed to helmet through func_78792_a, the same call used for bone2, so both
			// chains hang from the one root.
			helmet.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 3.1416F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.3F, 1.15F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(9, 4).func_228303_a_(-3.0F, -7.0F, 2.15F, 4.0F, 3.0F, 1.0F, -1.0F, false);
			bone.func_78784_a(9, 4).func_228303_a_(-2.0F, -7.5F, 2.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.48F, 0.0F, 0.0F);
			cube_r11.func_78784_a(5, 4).func_228303_a_(-2.0F, -3.6765F, 2.35F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.7017F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.1F, 6.1F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.5708F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.9F, 5.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.3963F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 4.7F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.0472F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 3.3F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6981F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.6743F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3491F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.6F, 0.9F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -3.0F, 1.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.3491F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.7F, -0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.2182F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.0436F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float r, float g, float b, float alpha) {
			// Only helmet is passed to the draw call, and the r, g, b and alpha arguments are not
			// forwarded.
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of the given part, replacing whatever was there. The
		 * constructor calls it once per part, right after linking that part to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
