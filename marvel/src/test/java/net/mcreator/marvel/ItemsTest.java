/*
 * Checks the mod's items in a server world with one player. The tests cover tool tier values, the
 * Ironman chestplate's flight, the Loki helmet's model and texture, the Iron Blaster's bullet, mob
 * shots, the gold arrow's command and the music disc. The server, world and player named Steve are
 * instance fields, and Launcher.load must run before them to fill the registry that item reads.
 * Several tests step an entity once by hand, then read what changed: abilities, entities in the
 * world, or commands the server ran.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.marvel.item.DualBlasterItem;
import net.mcreator.marvel.item.IronBlasterItem;
import net.mcreator.marvel.item.IronmanArmorItem;
import net.mcreator.marvel.item.IronmanMusicItem;
import net.mcreator.marvel.item.LokiHelmetItem;
import net.mcreator.marvel.item.RedironDustItem;
import net.mcreator.marvel.item.YondusGoldArrowItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryManager;

class ItemsTest {
	/**
	 * JUnit builds a fresh instance for each test method, so every test gets its own server, world
	 * and player, and no entities or commands carry over.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerWorld world = new ServerWorld(server);
	ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Steve");

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Looks the item up by its path in the marvel namespace.
	 */
	static Item item(String name) {
		return RegistryManager.ACTIVE.getRegistry(Item.class).getValue(new ResourceLocation("marvel", name));
	}

	@Test
	void toolsTakeTheirTierValues() {
		SwordItem celite = (SwordItem) item("celite_sword");
		assertEquals(660, celite.func_77612_l());
		assertEquals(5f, celite.func_200894_d());
		// The modifier checked is the first one the main-hand map holds under field_188790_f's
		// name, and its value must be -3.
		assertEquals(-3, celite.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(4, item("celite_pickaxe").getHarvestLevel(null, net.minecraftforge.common.ToolType.PICKAXE, null, null));
		SwordItem dual = (SwordItem) item("dual_sword");
		assertEquals(2f, dual.func_200894_d());
		// The dual sword tier's predicate must accept a stack of Blocks.field_150348_b.
		assertTrue(dual.func_200891_e().func_200924_f().test(new ItemStack(Blocks.field_150348_b)));
		assertEquals(31, ((TieredItem) item("rediron_pickaxe")).func_77619_b());
	}

	@Test
	void ironmanChestplateLetsItsWearerFly() {
		ArmorItem chest = (ArmorItem) IronmanArmorItem.body;
		// The expected value is written as 16 * 30, which is 480.
		assertEquals(16 * 30, chest.func_77612_l());
		assertEquals(7, chest.func_200881_e());
		assertTrue(chest.func_200880_d().func_200898_c().test(new ItemStack(RedironDustItem.block)));
		// The texture path must come out the same with a null stack and type.
		assertEquals("marvel:textures/models/armor/iroman__layer_1.png", chest.getArmorTexture(null, player, EquipmentSlotType.CHEST, null));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chest));
		// Flight is off right after equipping the chestplate. One tick through func_70071_h_ turns
		// it on, and the abilities must have been sent exactly once.
		assertFalse(player.field_71075_bZ.field_75101_c);
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(1, player.abilitiesSent);
	}

	@Test
	void theLokiHelmetBuildsItsOwnHeadModel() {
		BipedModel<?> standard = new BipedModel<>(1.0f);
		// The model returned must hold a field_78116_c part that is a different object from the
		// standard model's.
		BipedModel<?> model = LokiHelmetItem.helmet.getArmorModel(player, null, EquipmentSlotType.HEAD, standard);
		assertNotSame(standard.field_78116_c, model.field_78116_c);
		assertEquals("marvel:textures/gold_block.png", LokiHelmetItem.helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void releasingTheIronBlasterFiresABulletAlongTheLook() {
		ItemStack blaster = new ItemStack(IronBlasterItem.block);
		player.func_184611_a(Hand.MAIN_HAND, blaster);
		// With field_70177_z at 90, the expected bullet motion is -8 on x and 0 on z.
		player.field_70177_z = 90;
		blaster.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Both calls run, use and then func_184597_cx, before the world is searched for bullets,
		// and exactly one must be found.
		player.func_184597_cx();
		List<Entity> bullets = world.getEntities().stream().filter(e -> e instanceof IronBlasterItem.ArrowCustomEntity).toList();
		assertEquals(1, bullets.size());
		IronBlasterItem.ArrowCustomEntity bullet = (IronBlasterItem.ArrowCustomEntity) bullets.get(0);
		Vec3d motion = bullet.func_213322_ci();
		assertEquals(-8, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(2, bullet.func_70242_d());
		// The bullet must be burning and unpickable, and after one shot the blaster stack's
		// func_77952_i must read 1.
		assertTrue(bullet.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(1, blaster.func_77952_i());
		// a bullet that lands in a block is removed
		world.func_175656_a(new BlockPos(bullet.func_226277_ct_() + motion.field_72450_a, bullet.func_226278_cu_(), bullet.func_226281_cx_() + motion.field_72449_c),
				Blocks.field_150348_b.func_176223_P());
		// The stone sits at the bullet's position plus one step of motion (x minus 8), so a single
		// tick carries the bullet into it.
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void mobShotsAimAtTheirTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(server, world, "Target");
		// With the target 20 blocks along z, each shot's z motion must exceed 5 for the two
		// blasters and 1.2 for the gold arrow.
		target.func_70107_b(0, 0, 20);
		assertTrue(IronBlasterItem.shoot(player, target).func_213322_ci().field_72449_c > 5);
		assertTrue(DualBlasterItem.shoot(player, target).func_213322_ci().field_72449_c > 5);
		assertTrue(YondusGoldArrowItem.shoot(player, target).func_213322_ci().field_72449_c > 1.2);
	}

	@Test
	void aFlyingGoldArrowRunsItsCommandAsTheShooter() {
		AbstractArrowEntity arrow = YondusGoldArrowItem.shoot(world, player, new java.util.Random(), 1, 10, 0);
		// The arrow's motion vector must have length 2, and func_70242_d must read back the 10
		// passed in.
		assertEquals(2, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(10, arrow.func_70242_d());
		arrow.func_70071_h_();
		// One tick makes the server run the command 9999 times. The first run must come from the
		// shooter at permission level 4 with this exact text.
		List<Commands.Run> runs = server.func_195571_aL().commandsRun;
		assertEquals(9999, runs.size());
		assertSame(player, runs.get(0).source().entity);
		assertEquals(4, runs.get(0).source().permissionLevel);
		assertEquals("execute at @p run tp @e[type=marvel:entitybulletyondus_gold_arrow] ^ ^ ^", runs.get(0).command());
	}

	@Test
	void theIronmanDiscPlaysItsMusic() {
		MusicDiscItem disc = (MusicDiscItem) IronmanMusicItem.block;
		assertEquals(new ResourceLocation("marvel:ironman_music"), disc.func_185075_h().getRegistryName());
		assertEquals(0, disc.func_195975_e());
		// Rarity is asked with a null stack, so it must not depend on the stack.
		assertEquals(Rarity.RARE, disc.func_77613_e(null));
		assertEquals(1, disc.func_77639_j());
	}
}
