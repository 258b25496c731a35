/*
 * Registers a larger entity built on MonsterEntity, its spawn egg in the Guardians item group and,
 * on the client, a renderer using the stock biped model with a fixed texture and an armour layer.
 * It follows the same pattern as the baby variant: initElements fills the static entity field,
 * which the constructors read, and the egg and entity suppliers are drained later. CustomEntity
 * sets goals, sounds and attributes and reuses the parent's interaction handling.
 */
package net.mcreator.marvel.entity;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
public class GrootTeenEntity extends MarvelModElements.ModElement {
   /**
    * Null until initElements runs; the packet constructor and renderer registration both depend on
    * it.
    */
   public static EntityType entity = null;
   public GrootTeenEntity(MarvelModElements instance) {
      super(instance, 38);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // Uses the same client factory and spawn-packet pairing as the baby variant, with a 0.6F by
      // 1.8F size.
      entity = EntityType.Builder.<GrootTeenEntity.CustomEntity>func_220322_a(GrootTeenEntity.CustomEntity::new, EntityClassification.CREATURE)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrootTeenEntity.CustomEntity::new)
              .func_220321_a(0.6F, 1.8F).func_206830_a("groot_teen").setRegistryName("groot_teen");
      elements.entities.add(() -> entity);
      elements.items.add(() -> new SpawnEggItem(entity, -6724096, -13742806, new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab))
              .setRegistryName("groot_teen_spawn_egg"));
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         // The base model uses 0 for its constructor argument, while the armour layer below gets
         // 0.5F and 1, so its models are built larger than the body.
         BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("marvel:textures/2019_09_11_personal-groot-skin-edit--13451907.png");
            }
         };
         // Added before the renderer is returned, so the layer is present from the first frame.
         customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
         return customRender;
      });
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<GrootTeenEntity.CustomEntity> type, World world) {
         super(type, world);
         field_70728_aV = 3;
         func_94061_f(false);
         // func_110163_bv runs at construction here, while the baby variant calls it only after
         // certain interactions.
         func_110163_bv();
      }

      @Override
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // Same priorities as the baby variant, with HurtByTargetGoal again in field_70715_bh.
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
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Resolved by name from the Forge sound registry on each call.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      protected void func_110147_ax() {
         // Base values here are 0.1, 30 replaced by 100, 0 and 5, set on the same attributes as
         // the baby variant.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
         }
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
         }
         // Registers field_111264_e if absent, because the following line sets it without a null
         // check.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
      }
   }
}
