/*
 * Registers a hostile humanoid entity type with a spawn egg, and on the client renders it with the
 * hand-built ModelYondu and one fixed texture. initElements must run first, since the static
 * entity field it sets is read by the renderer registration and the packet constructor.
 * CustomEntity is kept from despawning, gives no experience, fights with melee and ranged goals
 * and fires through YondusGoldArrowItem.shoot. ModelYondu builds six body parts from textured
 * boxes, and its animation method turns the head and swings the arms and legs from the walk cycle.
 */
package net.mcreator.marvel.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.item.YondusGoldArrowItem;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class YonduEntity extends MarvelModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer lambda and packet constructor both read it.
	 */
	public static EntityType entity = null;
	public YonduEntity(MarvelModElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, 0.6 by 1.9 block hitbox, tracked within 64 blocks and synced
		// every 3 ticks; the client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f))
						.func_206830_a("yondu").setRegistryName("yondu");
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours; the egg goes in the Guardians creative
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10066177, -10092544,
				new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab)).setRegistryName("yondu_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with the hand-built ModelYondu model and a single fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelYondu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("marvel:textures/2020_04_17_yondu-14147289.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on kill.
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks the entity persistent; together with the despawn override below it stays
			// loaded when players move away.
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
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliates against whoever hurt it, with no classes excluded.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			// Shares priority 1 with the melee goal: speed 1.25, a 20-tick attack interval and a
			// 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keeps running for as long as it could start
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every player distance turns off distance-based despawning.
			return false;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.3, max health 50 and armor 0, each set only if the attribute
			// exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if missing so the set to 3 below cannot meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Called by the ranged goal when it fires; the power argument is not used.
			YondusGoldArrowItem.shoot(this, target);
		}
	}

	/**
	 * Each part is a rotation point plus boxes; most parts stack a 0.1-inflated outer box over a
	 * base box cut from a different texture region, like the overlay layer of a player skin.
	 */
	public static class ModelYondu extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelYondu() {
			// The texture is 64 by 64 pixels, which every box's texture offset assumes.
			field_78090_t = 64;
			field_78089_u = 64;

			// Box position adds to the pivot: pivot y 19 plus box y -27 puts the head from -8 to 0
			// in model space.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -27.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -27.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, true);
			// A flat box with zero width, 2 tall and 7 deep, inflated by 1.2, on the head's centre
			// line.
			head.func_78784_a(48, 52).func_228303_a_(0.0F, -28.0F, -3.0F, 0.0F, 2.0F, 7.0F, 1.2F, true);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -27.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// Pivot x -1 plus box x -3 to 5 gives -4 to 4; pivot y 11 plus -11 to 1 gives 0 to 12.
			body.func_78793_a(-1.0F, 11.0F, 0.0F);
			body.func_78784_a(16, 32).func_228303_a_(-3.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, true);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// Pivot x -4 plus box x -4 to 0 gives -8 to -4; pivot y 19 minus 19 starts the arm at
			// 0, running 12 down.
			leftArm.func_78793_a(-4.0F, 19.0F, 0.0F);
			leftArm.func_78784_a(40, 32).func_228303_a_(-4.0F, -19.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			leftArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -19.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, 19.0F, 0.0F);
			rightArm.func_78784_a(48, 48).func_228303_a_(0.0F, -19.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);
			rightArm.func_78784_a(40, 16).func_228303_a_(0.0F, -19.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// Pivot y 27 minus 15 puts the leg from 12 to 24, just under the body's lower edge at
			// 12.
			leftLeg.func_78793_a(-1.9F, 27.0F, 0.0F);
			leftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 27.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part draws its own boxes; the colour arguments are not passed on, so parts use
			// the default white tint.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes rotations in radians about the x, y and z axes straight onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: a net head yaw of 90 becomes 90 / 57.2958, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing on cos(limbSwing) scaled by limbSwingAmount, the left negated: at
			// limbSwing 0 and amount 1, right is 1 and left is -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use frequency 0.6662 with the right shifted by pi: at limbSwing 0 and amount 1,
			// right is cos(pi) = -1 and left is 1, so they swing opposite each other.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
