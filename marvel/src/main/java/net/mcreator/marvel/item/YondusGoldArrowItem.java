/*
 * Provides a held ranged item, the projectile it fires, and a client renderer for that projectile.
 * Using the item starts a long use action. On release on the server, shoot spawns an
 * ArrowCustomEntity along the player's look direction, wears the item by one, and blocks pickup.
 * While the projectile flies, each tick hands its shooter to
 * GoldArrowWhileBulletFlyingTickProcedure, and the projectile removes itself once it is stuck in
 * the ground. The second shoot overload aims from one living entity at another instead of along a
 * look vector. The static arrow and block holders stay null until Forge injects the registered
 * entries, so both shoot methods and the renderer registration depend on registration having
 * finished.
 */
package net.mcreator.marvel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.procedures.GoldArrowWhileBulletFlyingTickProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class YondusGoldArrowItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:yondus_gold_arrow")
	public static final Item block = null;
	@ObjectHolder("marvel:entitybulletyondus_gold_arrow")
	public static final EntityType arrow = null;
	public YondusGoldArrowItem(MarvelModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity is registered under the same name that the arrow @ObjectHolder reads. It
		// receives velocity updates with an update interval of 1, and it is built on the client
		// through the (SpawnEntity, World) constructor given as the custom client factory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletyondus_gold_arrow").setRegistryName("entitybulletyondus_gold_arrow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The renderer is bound to the injected arrow type, so this call needs registration to
		// have filled that field first.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passing null as the group keeps the item out of every creative tab, and the stack
			// size is limited to 1.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("yondus_gold_arrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the item and returns SUCCESS; nothing is fired until the use
			// is released in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With 72000 ticks the use effectively lasts until the player lets go, so release is
			// what triggers the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot is fired only on the server and only for a ServerPlayerEntity, which keeps
			// the client from spawning a duplicate projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 10, 0);
				// This wears the stack by 1; the callback runs with the player when the stack
				// breaks and passes the player's active hand.
				itemstack.func_222118_a(1, entity, p -> {
					p.func_213334_d(p.func_184600_cs());
				});
				// Pickup is turned off after the arrow has already been added to the world by
				// shoot.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor ignores the packet and uses the injected arrow type, so it relies
			// on that field being set on the client.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a Forge spawn packet, and that packet is what makes the client
			// use the custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GoldArrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The base hit handling runs first, and then the hit entity's arrow count is lowered
			// by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The shooter is read on every tick and passed under the key "entity"; it can be null
			// if the projectile has no owner.
			Entity entity = this.func_212360_k();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldArrowWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			// Removal happens after the procedure call, so the procedure still runs on the tick in
			// which the projectile lands.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("marvel:textures/gold_block.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated between the previous and current values; for example, with
			// partialTicks 0.5, prevYaw 10 and yaw 20 this gives 15, and the rotation is 15 - 90 =
			// -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated in the same way and offset by +90 about Z, so a pitch of 0
			// rotates the model by 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame, so changing ModelGoldArrow also changes the per-frame
			// cost.
			EntityModel model = new ModelGoldArrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// The pop matches the push above, so the rotations do not leak into the base renderer
			// call that follows.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelGoldArrow extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelGoldArrow() {
			// This sets a 16x16 texture size for the UV offsets used below.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// Both boxes hang off this pivot, so moving it shifts the whole arrow.
			bone.func_78793_a(1.0F, 12.0F, -1.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 4.0F, 13.0F, 4.0F, -1.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -0.5F, 3.0F, 4.0F, 3.0F, -1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are passed to the bone, so the color and
			// alpha arguments have no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The Y rotation is in radians and grows with age; ageInTicks 40 gives 2.0 radians.
			bone.field_78796_g = ageInTicks / 20.f;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The arrow flies along the shooter's look vector at speed power * 2 with zero inaccuracy;
		// the item uses power 1, which gives speed 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Calls to func_174810_b and func_70243_d here and in the overload below must stay in step
		// if the two shots are to behave alike.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and the sound is played at the
		// shooter's position, not the arrow's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1); with power 1 it ranges
		// from 1.5 when r is 0 down toward about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is the absolute height of the aim point, the target's eye height above its feet minus
		// 1.1; it becomes relative only when the arrow's own height is subtracted below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 is added to raise the aim into an arc; for example, dx 3
		// and dz 4 give a distance of 5 and lift the aim by 1.0. The arrow is fired at speed 2
		// with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
