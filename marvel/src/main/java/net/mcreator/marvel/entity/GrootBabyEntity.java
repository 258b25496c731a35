/*
 * Registers a small tameable creature, its spawn egg in the Guardians item group and, on the
 * client, a renderer that draws it with the hand-built ModelGrootBaby and one fixed texture.
 * initElements builds the EntityType into the static field entity and gives suppliers for it and
 * the egg to the shared elements lists. Both CustomEntity constructors and the child factory read
 * that field, so initElements must run before any instance exists. CustomEntity sets its goals,
 * attributes and player-interaction rules for feeding, taming or deferring to TameableEntity.
 * ModelGrootBaby attaches every limb to one root part and swings the limbs each frame from the
 * animation arguments.
 */
package net.mcreator.marvel.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MarvelModElements.ModElement.Tag
public class GrootBabyEntity extends MarvelModElements.ModElement {
   /**
    * Stays null until initElements runs; the egg supplier, the renderer registration and every
    * constructor read it afterwards.
    */
   public static EntityType entity = null;
   public GrootBabyEntity(MarvelModElements instance) {
      super(instance, 41);
      // Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // The custom client factory points at the packet constructor, which pairs with the
      // NetworkHooks spawn packet returned by func_213297_N so the client can build its copy of
      // the entity.
      entity = EntityType.Builder.<GrootBabyEntity.CustomEntity>func_220322_a(GrootBabyEntity.CustomEntity::new, EntityClassification.CREATURE)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrootBabyEntity.CustomEntity::new)
              .func_220321_a(0.2F, 1.3F).func_206830_a("groot_baby").setRegistryName("groot_baby");
      // Suppliers defer the lookup, so entity is already assigned when the lists are drained.
      elements.entities.add(() -> entity);
      elements.items.add(() -> new SpawnEggItem(entity, -6724096, -16764160, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab))
              .setRegistryName("groot_baby_spawn_egg"));
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // The 0.2f shadow matches the narrow 0.2F first size argument given to the builder.
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         return new MobRenderer(renderManager, new GrootBabyEntity.ModelGrootBaby(), 0.2f) {
            // Every instance gets the same texture; the entity argument is ignored.
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("marvel:textures/grooooot.png");
            }
         };
      });
   }

   public static class CustomEntity extends TameableEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The packet contents are unused; the static entity type is passed in, so this only works
         // after initElements.
         this(entity, world);
      }

      public CustomEntity(EntityType<GrootBabyEntity.CustomEntity> type, World world) {
         super(type, world);
         field_70728_aV = 0;
         func_94061_f(false);
      }

      @Override
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // Lower numbers run first; HurtByTargetGoal goes into field_70715_bh, the other four into
         // field_70714_bg.
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }

      @Override
      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Looked up by name in the Forge sound registry on each call.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
         ItemStack itemstack = sourceentity.func_184586_b(hand);
         boolean retval = true;
         Item item = itemstack.func_77973_b();
         if (itemstack.func_77973_b() instanceof SpawnEggItem) {
            retval = super.func_184645_a(sourceentity, hand);
         } else if (this.field_70170_p.field_72995_K) {
            retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
         } else {
            if (this.func_70909_n()) {
               if (this.func_152114_e(sourceentity)) {
                  // This heal needs the item's func_219971_r flag and uses its own amount; the
                  // next branch covers the same accepted item without that flag and heals a flat
                  // 4.
                  if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                     this.func_175505_a(sourceentity, itemstack);
                     this.func_70691_i(item.func_219967_s().func_221466_a());
                     retval = true;
                  } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                     this.func_175505_a(sourceentity, itemstack);
                     this.func_70691_i(4);
                     retval = true;
                  } else {
                     // Only reached at full health or with an item func_70877_b rejects.
                     retval = super.func_184645_a(sourceentity, hand);
                  }
               }
            } else if (this.func_70877_b(itemstack)) {
               // The item is consumed before the roll, so failed attempts still use it up.
               this.func_175505_a(sourceentity, itemstack);
               // one in three chance to tame, unless the tame event is cancelled
               if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                  this.func_193101_c(sourceentity);
                  this.field_70170_p.func_72960_a(this, (byte) 7);
               } else {
                  // 6 marks the failed roll, 7 the success; both go through func_72960_a.
                  this.field_70170_p.func_72960_a(this, (byte) 6);
               }
               // Runs whether or not the roll succeeded.
               this.func_110163_bv();
               retval = true;
            } else {
               retval = super.func_184645_a(sourceentity, hand);
               if (retval) {
                  // Only a successful parent interaction triggers func_110163_bv here.
                  this.func_110163_bv();
               }
            }
         }
         // These three calls run after every branch, the client-side one included.
         this.func_226277_ct_();
         this.func_226278_cu_();
         this.func_226281_cx_();
         return retval;
      }

      @Override
      protected void func_110147_ax() {
         // Sets base values 0.3, 30, 0 and 3 on the four attributes, skipping the first three if
         // absent.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
      }

      @Override
      public AgeableEntity func_90011_a(AgeableEntity ageable) {
         // The partner argument is ignored; a new instance of this same type is made in the
         // current world from the static entity.
         return (GrootBabyEntity.CustomEntity) GrootBabyEntity.entity.func_200721_a(this.field_70170_p);
      }

      @Override
      public boolean func_70877_b(ItemStack stack) {
         // Accepts only stacks whose item is identical to Items.field_151055_y, compared through a
         // new one-item stack; this single item gates both taming and healing.
         if (stack == null) {
            return false;
         } else if (new ItemStack(Items.field_151055_y, 1).func_77973_b() == stack.func_77973_b()) {
            return true;
         }
         return false;
      }
   }

   public static class ModelGrootBaby extends EntityModel<Entity> {
      /**
       * Root part; every other field is attached to it, so rendering it draws the whole model.
       */
      private final ModelRenderer BabyGroot;
      private final ModelRenderer rightArm;
      private final ModelRenderer head;
      private final ModelRenderer body;
      private final ModelRenderer leftArm;
      private final ModelRenderer leftLeg;
      private final ModelRenderer rightLeg;
      public ModelGrootBaby() {
         field_78090_t = 64;
         field_78089_u = 64;
         BabyGroot = new ModelRenderer(this);
         // Children pivot relative to this root, so an arm at -8.0F ends up 19 units below the
         // top.
         BabyGroot.func_78793_a(0.0F, 27.0F, 0.0F);
         rightArm = new ModelRenderer(this);
         rightArm.func_78793_a(4.0F, -8.0F, 0.0F);
         BabyGroot.func_78792_a(rightArm);
         // Each part gets two boxes of the same shape from texture rows 16 and 32 (the head from
         // columns 0 and 32), the second with its extra argument 0.1 higher (-1.4 against -1.5) so
         // it sits just outside the first.
         rightArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -4.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.5F, true);
         rightArm.func_78784_a(40, 32).func_228303_a_(-4.0F, -4.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.4F, true);
         head = new ModelRenderer(this);
         head.func_78793_a(0.0F, -8.0F, 0.0F);
         BabyGroot.func_78792_a(head);
         head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, -2.5F, true);
         head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, -2.4F, true);
         body = new ModelRenderer(this);
         body.func_78793_a(-1.0F, -16.0F, 0.0F);
         BabyGroot.func_78792_a(body);
         body.func_78784_a(16, 16).func_228303_a_(-2.0F, 3.5F, -2.0F, 6.0F, 7.0F, 4.0F, -1.5F, true);
         body.func_78784_a(16, 32).func_228303_a_(-2.0F, 3.5F, -2.0F, 6.0F, 7.0F, 4.0F, -1.4F, true);
         leftArm = new ModelRenderer(this);
         leftArm.func_78793_a(-4.0F, -8.0F, 0.0F);
         BabyGroot.func_78792_a(leftArm);
         leftArm.func_78784_a(40, 16).func_228303_a_(0.0F, -4.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.5F, false);
         leftArm.func_78784_a(40, 32).func_228303_a_(0.0F, -4.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.4F, false);
         leftLeg = new ModelRenderer(this);
         leftLeg.func_78793_a(-1.9F, 0.0F, 0.0F);
         BabyGroot.func_78792_a(leftLeg);
         leftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, -8.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.5F, false);
         leftLeg.func_78784_a(0, 32).func_228303_a_(-1.0F, -8.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.4F, false);
         rightLeg = new ModelRenderer(this);
         rightLeg.func_78793_a(1.9F, 0.0F, 0.0F);
         BabyGroot.func_78792_a(rightLeg);
         rightLeg.func_78784_a(0, 16).func_228303_a_(-3.0F, -8.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.5F, true);
         rightLeg.func_78784_a(0, 32).func_228303_a_(-3.0F, -8.5F, -2.0F, 4.0F, 7.0F, 4.0F, -1.4F, true);
      }
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                         float alpha) {
         // Colour and alpha arguments are ignored; only the root is rendered, and the attached
         // children follow it.
         BabyGroot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
      @Override
      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
         // Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571.
         this.head.field_78796_g = f3 / (180F / (float) Math.PI);
         this.head.field_78795_f = f4 / (180F / (float) Math.PI);
         // Legs swing at f's own rate and arms at 0.6662 of it; the π offset and the -1.0F factor
         // put each pair in opposite phase. At f = 0 the right leg gets f1, left leg -f1, left arm
         // f1 and right arm -f1.
         this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
         this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
         this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
         this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
      }
   }
}
