/*
 * Adds two things to the mod's element lists: a single-stack item in the Guardians tab, and a
 * bullet entity type built on IronBlasterItem.ArrowCustomEntity. Forge fills the two ObjectHolder
 * fields once these are registered. init, which exists only on the client, draws that bullet type
 * as a sprite. shoot creates a bullet owned by the shooter, aims it at the target, sets its stats,
 * adds it to the shooter's world and plays a sound.
 */
package net.mcreator.marvel.item;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Star Lord's blasters: the item he holds, and the bullet he fires at his target.
 */
@MarvelModElements.ModElement.Tag
public class DualBlasterItem extends MarvelModElements.ModElement {
	@ObjectHolder("marvel:dual_blaster")
	public static final Item block = null;
	/**
	 * Read by both init and shoot, so both must run after registration has filled it; before that
	 * it is null.
	 */
	@ObjectHolder("marvel:entitybulletdual_blaster")
	public static final EntityType arrow = null;
	public DualBlasterItem(MarvelModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GuardiansTabItemGroup.tab).func_200917_a(1)).setRegistryName("dual_blaster"));
		// The bullet is the iron blaster's bullet class under its own type.
		elements.entities.add(() -> EntityType.Builder.<IronBlasterItem.ArrowCustomEntity>func_220322_a(IronBlasterItem.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(IronBlasterItem.ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdual_blaster").setRegistryName("entitybulletdual_blaster"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Aimed shot from one entity at another, as IronBlasterItem's: speed 8, inaccuracy 12, damage 2,
	 * on fire.
	 */
	public static IronBlasterItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		IronBlasterItem.ArrowCustomEntity entityarrow = new IronBlasterItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is not yet a difference: it is the absolute height 1.1 below the target's eyes, and
		// the bullet's own height is subtracted in the aim call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds a lift of 0.2 times the horizontal distance. A target 3 across and
		// 4 along gives distance 5 and lift 1.0, so a bullet level with the aim height is sent
		// along 3, 1.0, 4.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 8, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new java.util.Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
