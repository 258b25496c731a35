/*
 * Registers a ranged item and its bullet entity; releasing the item on the server spawns an
 * ArrowCustomEntity through shoot. initElements adds suppliers for both, and Forge injects them
 * into the block and arrow ObjectHolder fields. init then pairs the injected arrow type with a
 * client sprite renderer, so it relies on that injection having happened first. A second shoot
 * overload aims at a target entity with fixed values and involves no player or item.
 */
package net.mcreator.marvel.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class IronBlasterItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:iron_blaster")
	public static final Item block = null;
	@ObjectHolder("marvel:entitybulletiron_blaster")
	public static final EntityType arrow = null;
	public IronBlasterItem(MarvelModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder's factory uses the (type, world) constructor, and setCustomClientFactory
		// uses the (packet, world) one. The entity is tracked within 64, updated every tick and
		// sent velocity updates.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletiron_blaster").setRegistryName("entitybulletiron_blaster"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: registers a SpriteRenderer for the injected arrow type, which draws the
		// stack that ArrowCustomEntity supplies through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AvengersTabItemGroup.tab).func_200917_a(1));
			setRegistryName("iron_blaster");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c on the player and reports SUCCESS with the held stack. The
			// shot comes later in func_77615_a, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so shot power stays 4 however long use is held.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main-hand slot gets the two ADDITION modifiers, 0 and -2.4, keyed by the
			// two attributes' func_111108_a names. Every other slot returns the super map
			// untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when world.field_72995_K is false and the user is a ServerPlayerEntity.
			// Any other release does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Passes power 4, damage 2 and knockback 0, with the item's inherited
				// field_77697_d as the Random used for sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4, 2, 0);
				// Costs 1 unit through func_222118_a. The callback passes the player's
				// func_184600_cs() value to func_213334_d.
				itemstack.func_222118_a(1, entity, (entityToBreak) -> {
					entityToBreak.func_213334_d(entity.func_184600_cs());
				});
				// Set after shoot has already added the entity to the world, so the bullet is
				// spawned first and made unpickable within the same call.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet is never read, and the type always comes from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawning packet is what makes the client build this entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client shows a LazarLazarItem stack for this bullet, not the iron_blaster item.
			return new ItemStack(LazarLazarItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the hit entity should not keep a stuck arrow from this bullet
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// bullets vanish once they land in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the three components of the shooter's func_70040_Z() vector. The
		// fourth argument is power * 2, so the item's power of 4 gives 8, and the last argument is
		// 0, where the other overload passes 8 and 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). The first term
		// lies in (0.667, 1], so power 4 gives a pitch between about 2.67 and 3.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from entity at target with fixed damage 2 and knockback 0. Its sound pitch uses a fresh
	 * Random and no power term, so it lands in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height rather than a difference, because the shooter's y is never
		// subtracted here. The bullet's own y is taken off in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical argument subtracts the bullet's func_226278_cu_ from dy and adds 0.2 times
		// func_76133_a of dx * dx + dz * dz. The last two arguments are fixed at 8 and 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 8, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new java.util.Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
