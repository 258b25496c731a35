/*
 * Declares a mob entity type, its spawn egg, its client renderer and a box model for it.
 * initElements builds the type into the static entity field and queues suppliers for the type and
 * the egg. The constructor joins the mod event bus so that registerModels can bind a renderer that
 * uses ModelRocketRacoon and a fixed texture. CustomEntity supplies the AI goals, sounds and
 * attribute values, and its packet constructor reads the static entity field, so it works only
 * after initElements has set it. The model draws all its parts by rendering one root part, and
 * each frame it swings the arms, legs and head from the limb and look values.
 */
package net.mcreator.marvel.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MarvelModElements.ModElement.Tag
public class RocketRacoonEntity extends MarvelModElements.ModElement {
	/**
	 * Starts null and is set only by initElements; the suppliers, the packet constructor and
	 * registerModels read it afterwards, and each sees null if run before that assignment.
	 */
	public static EntityType entity = null;
	public RocketRacoonEntity(MarvelModElements instance) {
		super(instance, 37);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new binds to the type constructor here and to the packet constructor in
		// setCustomClientFactory, chosen by the parameter types each call expects.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.4f))
						.func_206830_a("rocket_racoon").setRegistryName("rocket_racoon");
		// The lambdas read the static field when called, not when queued, so they return whatever
		// initElements assigned above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ints, and the egg is put in
		// the Guardians tab group.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -39424, new Item.Properties()
						.func_200916_a(GuardiansTabItemGroup.tab))
								.setRegistryName("rocket_racoon_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the type gets the same model and the fixed texture below, and 0.3 is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRocketRacoon(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("marvel:textures/2017_04_25_skin_20170425043327105873.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the entity from the spawn packet; it ignores the packet and
		 * takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic sound by registry name for any damage source, so every kind of
			// hit sounds the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part is a child of Rocket, so rendering that root alone draws the whole model, and
	 * each child's pivot is an offset from the root's pivot at (0, 10, -2).
	 */
	public static class ModelRocketRacoon extends EntityModel<Entity> {
		private final ModelRenderer Rocket;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;
		public ModelRocketRacoon() {
			field_78090_t = 64;
			field_78089_u = 64;

			Rocket = new ModelRenderer(this);
			Rocket.func_78793_a(0.0F, 10.0F, -2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			Rocket.func_78792_a(head);
			// Two boxes share a place and a size: the second shrinks by only 0.3 instead of 0.5
			// and takes its texture from offset (32, 0), so it wraps just outside the first as an
			// outer layer.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.5F, -2.0F, 8.0F, 8.0F, 8.0F, -0.5F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.5F, -2.0F, 8.0F, 8.0F, 8.0F, -0.3F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			Rocket.func_78792_a(body);
			body.func_78784_a(16, 17).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 10.0F, 4.0F, -0.5F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 3.0F, -2.0F);
			Rocket.func_78792_a(leftArm);
			leftArm.func_78784_a(41, 16).func_228303_a_(-1.0F, -7.5F, 2.0F, 3.0F, 10.0F, 4.0F, -0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.5F, 5.5F, 5.5F);
			Rocket.func_78792_a(rightArm);
			// Uses the left arm's texture offset and size with the last flag set to true. Its box
			// starts at 7.5 - 4.5 = 3 and spans x 3 to 6, mirroring the left arm's -6 to -3.
			rightArm.func_78784_a(41, 16).func_228303_a_(-4.5F, -10.0F, -5.5F, 3.0F, 10.0F, 4.0F, -0.5F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.9F, -6.0F, -7.0F);
			Rocket.func_78792_a(leftLeg);
			// The box top sits at -6 + 10.5 = 4.5 from the root, the same as the right leg's -5 +
			// 9.5, so both legs start level although their pivots differ by one unit.
			leftLeg.func_78784_a(16, 48).func_228303_a_(-1.0F, 10.5F, 7.0F, 4.0F, 10.0F, 4.0F, -0.5F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, -5.0F, -7.0F);
			Rocket.func_78792_a(rightLeg);
			rightLeg.func_78784_a(16, 48).func_228303_a_(-3.0F, 9.5F, 7.0F, 4.0F, 10.0F, 4.0F, -0.5F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 6.0F);
			Rocket.func_78792_a(bone);
			// A small 2 by 2 by 4 box with no inflation, hung from the root at (0, 3, 6);
			// setRotationAngles never moves it.
			bone.func_78784_a(21, 12).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour arguments are not passed on to it.
			Rocket.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the left leg half a cycle behind the right, so they alternate. With
			// limbSwing at 0 and amount at 1, the right leg gets -1 radian and the left 1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the legs' rate, and the right arm is shifted by pi so
			// the arms alternate: with limbSwing 0 and amount 0.5 the right arm gets -0.5 and the
			// left 0.5. Because the rates differ, arm and leg phases drift apart as limbSwing
			// grows.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * -1.0F * limbSwingAmount;
		}
	}
}
