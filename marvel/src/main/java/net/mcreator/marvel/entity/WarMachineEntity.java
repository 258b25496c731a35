/*
 * Registers a biped monster entity type with a spawn egg, adds it to the spawn list of the
 * marvel:new_york biome alone, and gives it a client renderer that draws its model, its worn armor
 * and a glowing texture layer. initElements must run first: it fills the static entity field that
 * init, registerModels and the client-side packet constructor all read. CustomEntity starts
 * wearing armor and holding a blaster in each hand, fights with melee and ranged goals, fires
 * through IronBlasterItem.shoot, ignores two damage sources and drops an IronHeartItem on death.
 */
package net.mcreator.marvel.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.item.IronBlasterItem;
import net.mcreator.marvel.item.IronHeartItem;
import net.mcreator.marvel.item.WarBlasterItem;
import net.mcreator.marvel.item.WarMachineArmoreItem;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MarvelModElements.ModElement.Tag
public class WarMachineEntity extends MarvelModElements.ModElement {
	/**
	 * Null until initElements builds the type; every lambda, constructor and setup method below
	 * dereferences it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public WarMachineEntity(MarvelModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 block hitbox, tracked by clients within 70 blocks and
		// synced every 3 ticks with velocity updates; the custom client factory points at the
		// packet constructor, so clients build the entity from Forge's spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("war_machine").setRegistryName("war_machine");
		// The supplier reads the static field when registration calls it, by which point the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours; the egg is listed in the Avengers
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10066330,
				new Item.Properties().func_200916_a(AvengersTabItemGroup.tab)).setRegistryName("war_machine_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matches by registry key, so only the biome registered as marvel:new_york gets a
			// spawn entry and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("marvel:new_york")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of exactly 1, placed in the ambient list to match the
			// classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// No placement restriction, spawn height taken from the motion-blocking-no-leaves
		// heightmap, and the standard mob spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Biped model with no inflation and a 0.5 shadow radius; the texture override returns
			// the same skin for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("marvel:textures/2016_07_10_skin_201607101742265677.png");
				}
			};
			// Inner and outer armor models inflated by 0.5 and 1.0 draw the helmet, chestplate and
			// boots equipped in the entity constructor.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			// Added after the armor layer, so it runs after it each frame.
			customRender.func_177094_a(
					new GlowingLayer(customRender));
			return customRender;
		});
	}
	/**
	 * Redraws the parent renderer's model a second time with a separate glow texture, white tint
	 * and full alpha.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
		public GlowingLayer(IEntityRenderer<T, M> renderer)
		{
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// A buffer is fetched for each render call; the parent's model is reused as already
			// posed for this frame, so the glow follows the same animation.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("marvel:textures/glowingrescue.png")));
			// drawn at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path chosen by setCustomClientFactory; the packet's contents are not
			// read, only the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Five experience points on kill, and AI stays enabled.
			field_70728_aV = 5;
			func_94061_f(false);
			// Equipment is set in the constructor, so client copies built from the spawn packet
			// also hold these items for the armor layer to draw.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WarBlasterItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(WarBlasterItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WarMachineArmoreItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WarMachineArmoreItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WarMachineArmoreItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client reaches the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at speed 1.2; the ranged goal added at the end of this method also
			// takes priority 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target selector: retaliates against attackers and, with its own class passed in,
			// calls others of that class to help.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));

			// Move speed 1.25, a 20-tick attack interval and a 10-block range.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the base drops, adding one Iron Heart item on every death regardless of
			// looting or killer.
			this.func_199701_a_(new ItemStack(IronHeartItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt sound by id in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against the shared damage source instances; returning false
			// cancels the hit, and every other source takes the normal path.
			if(source == DamageSource.field_76379_h)
				return false;
			if(source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set: movement speed 0.4, max
			// health 50, armor 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Attack damage is registered if absent, so the unconditional set to 5 below cannot
			// meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Called by the ranged goal when it fires; the power argument is not used and
			// IronBlasterItem.shoot creates the shot.
			IronBlasterItem.shoot(this, target);
		}
	}
}
