/*
 * Spawns six of the mod's mob types into a test World and checks their registration, rendering and
 * behaviour. Most checks compare one-line descriptions with expected strings. type() describes an
 * entity type with its spawn egg and registered renderer, and mob() describes a spawned instance,
 * using goals() to format each goal selector. The behaviour tests drive mobs directly: players
 * from player() interact with them, damage hurts them, and firesOnceAtAttacker() ticks them.
 * roll() fixes a mob's random source first. Launcher.load() must run before any test so the
 * registries and static entity fields are filled.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.marvel.entity.GrootBabyEntity;
import net.mcreator.marvel.entity.GrootTeenEntity;
import net.mcreator.marvel.entity.RocketRacoonEntity;
import net.mcreator.marvel.entity.StartLordsEntity;
import net.mcreator.marvel.entity.WarMachineEntity;
import net.mcreator.marvel.entity.YonduEntity;
import net.mcreator.marvel.item.DualBlasterItem;
import net.mcreator.marvel.item.IronBlasterItem;
import net.mcreator.marvel.item.YondusGoldArrowItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

class MobsTest {
	/**
	 * JUnit by default builds a new MobsTest for each test method, so each test starts with its
	 * own empty World.
	 */
	private final World world = new World(false);

	/**
	 * Runs once before the class's tests; the static entity, item and egg fields the tests read
	 * are only filled after this load.
	 */
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Creates an entity of the type at (x, 64, 0) and adds it to this test's world. The unchecked
	 * cast lets callers assign straight to a CustomEntity or MobEntity; a mismatch fails with
	 * ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x) {
		Entity e = type.func_200721_a(world);
		e.func_70107_b(x, 64, 0);
		world.func_217376_c(e);
		return (T) e;
	}

	/**
	 * Adds a named player at (x, 64, 0) holding a main-hand stack of the given size; the taming
	 * tests read that count back to see how many items each interaction used.
	 */
	private PlayerEntity player(String name, double x, int sticks) {
		PlayerEntity p = new PlayerEntity(world, name);
		p.func_70107_b(x, 64, 0);
		world.func_217376_c(p);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y, sticks));
		return p;
	}

	/** The type, its spawn egg and the renderer built in model registration. */
	private static String type(EntityType<?> type, String egg) throws IllegalAccessException {
		SpawnEggItem item = (SpawnEggItem) RegistryManager.ACTIVE.getRegistry(Item.class).getValue(new ResourceLocation("marvel", egg));
		// The egg, asked with null, must hand back this very type object, not merely an equal one.
		assertSame(type, item.func_208076_b(null));
		LivingRenderer<?, ?> r = (LivingRenderer<?, ?>) RenderingRegistry.getRenderer(type);
		Object model = r.func_217764_d();
		int boxes = 0;
		// Walks the model class and each superclass up to Object, so parts declared on a base
		// model count too; the 12 boxes expected for ModelGrootBaby are the cubes summed over all
		// such fields.
		for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getType() == ModelRenderer.class) {
					f.setAccessible(true);
					boxes += ((ModelRenderer) f.get(model)).cubes.size();
				}
		// Layers print as simple class names in the renderer's order, e.g. [BipedArmorLayer,
		// GlowingLayer]; none prints [].
		List<String> layers = r.getLayers().stream().map(l -> l.getClass().getSimpleName()).toList();
		// Fixed order: classification, width x height, both egg colours as signed ints, the egg's
		// tab label, then after | the renderer's superclass (so a MobRenderer subclass prints
		// MobRenderer), model class, box count, layers, shadow size and texture.
		return type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j() + " egg " + item.func_195983_a(0) + "/" + item.func_195983_a(1) + " "
				+ item.func_77640_w().func_200300_c() + " | " + r.getClass().getSuperclass().getSimpleName() + " " + model.getClass().getSimpleName() + " " + boxes
				+ " boxes " + layers + " shadow " + r.getShadowSize() + " " + ((EntityRenderer) r).func_110775_a(null);
	}

	/** Attributes, goals, equipment, creature attribute and sounds of a spawned mob. */
	private static String mob(MobEntity m) {
		StringBuilder s = new StringBuilder();
		// Four attribute values in this fixed order, each followed by a space; baby Groot gives
		// '30.0 0.3 0.0 3.0 '.
		for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e})
			s.append(m.func_110148_a(a).func_111126_e()).append(" ");
		s.append(goals(m.field_70714_bg)).append(goals(m.field_70715_bh)).append(" ");
		// Only non-empty slots print, in EquipmentSlotType.values() order, which is why War
		// Machine's two blasters come before its boots, chestplate and helmet.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!m.func_184582_a(slot).func_190926_b())
				s.append(m.func_184582_a(slot).func_77973_b()).append(" ");
		// Ends with the creature attribute, the hurt sound for one fixed damage source, the death
		// sound, and ' persistent' only for a persistent mob; baby Groot lacks that suffix at
		// spawn, while teen Groot and Rocket have it.
		return s + m.func_70668_bt().toString() + " " + m.func_184601_bQ(DamageSource.field_76377_j).getRegistryName() + " "
				+ m.func_184615_bR().getRegistryName() + (m.isPersistent() ? " persistent" : "");
	}

	/**
	 * Each goal prints as 'priority Name', with every 'Goal' removed from the class name, in
	 * getGoals() order; MeleeAttackGoal at priority 1 becomes '1 MeleeAttack'.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> names = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal g : selector.getGoals()) {
			// An anonymous class has an empty simple name, so its superclass names the goal
			// instead.
			Class<?> c = g.goal.getClass().isAnonymousClass() ? g.goal.getClass().getSuperclass() : g.goal.getClass();
			names.add(g.priority + " " + c.getSimpleName().replace("Goal", ""));
		}
		return names;
	}

	/** The player hurts the mob; on its next tick the mob targets the player and its ranged goal fires once. */
	private PlayerEntity firesOnceAtAttacker(MobEntity mob, EntityType<?> bullet) {
		// The attacker stands at x = 6 with an empty hand; every caller spawns the mob at x = 0,
		// so the player lies along +x.
		PlayerEntity player = player("Steve", 6, 0);
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(player), 1));
		// Two ticks run before any check; by then the target must be set and exactly one shot must
		// exist.
		mob.func_70071_h_();
		mob.func_70071_h_();
		assertSame(player, mob.getAttackTarget());
		// Only entities of the given projectile type count, so any second shot of that type fails
		// the size check.
		List<Entity> shots = world.getEntities().stream().filter(e -> e.func_200600_R() == bullet).toList();
		assertEquals(1, shots.size());
		Vec3d v = shots.get(0).func_213322_ci();
		// Passes only when |z| < x/2, within about 26.6 degrees of the player's direction: (1.0,
		// 0.1, 0.4) passes, (1.0, 0.1, 0.6) fails.
		assertTrue(v.field_72450_a > 0 && Math.abs(v.field_72449_c) < v.field_72450_a / 2, "aimed at +x, the player: " + v);
		assertEquals(20, player.func_110143_aJ(), "nothing reached the player yet");
		// Returned so the War Machine test can check that its partner targets this same player.
		return player;
	}

	/**
	 * Finds the first seed from 0 upward whose first nextInt(3) is 0 exactly when tame is true,
	 * then returns a fresh Random with that seed. A mob whose first draw from it is nextInt(3)
	 * thus sees the chosen result.
	 */
	private static Random roll(boolean tame) {
		for (long seed = 0;; seed++)
			if ((new Random(seed).nextInt(3) == 0) == tame)
				return new Random(seed);
	}

	@Test
	void grootBaby() throws Exception {
		assertEquals("CREATURE 0.2x1.3 egg -6724096/-16764160 tabguardians_tab | MobRenderer ModelGrootBaby 12 boxes [] shadow 0.2 marvel:textures/grooooot.png",
				type(GrootBabyEntity.entity, "groot_baby_spawn_egg"));
		assertEquals("30.0 0.3 0.0 3.0 [1 MeleeAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim][3 HurtByTarget] undefined minecraft:entity.generic.hurt minecraft:entity.generic.death",
				mob(spawn(GrootBabyEntity.entity, 1)));
	}

	@Test
	void grootBabyTamedByStickThenHealedByOwnerOnly() {
		// Spawned at x = 1, beside the owner at x = 0, who holds three items.
		GrootBabyEntity.CustomEntity groot = spawn(GrootBabyEntity.entity, 1);
		PlayerEntity owner = player("Owner", 0, 3);
		groot.field_70146_Z = roll(true);
		assertTrue(groot.func_184230_a(owner, Hand.MAIN_HAND));
		assertTrue(groot.func_70909_n());
		assertSame(owner, groot.getOwner());
		assertTrue(groot.isPersistent());
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		// The last recorded entity event ends in 7 on this success; the missed-roll test expects
		// 6, so the event tells the two outcomes apart.
		assertTrue(world.entityEvents.get(world.entityEvents.size() - 1).endsWith(": 7"));
		// Health falls from 30 to 20, giving the next interaction something to heal.
		groot.func_70097_a(DamageSource.field_76377_j, 10);
		assertTrue(groot.func_184230_a(owner, Hand.MAIN_HAND));
		// 20 + 4 = 24: the owner's second interaction heals 4 and uses one more item, 2 to 1.
		assertEquals(24, groot.func_110143_aJ());
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		// A stranger at x = 2 with one item gets true but no effect: health stays 24, the item is
		// kept and the owner is unchanged.
		PlayerEntity stranger = player("Stranger", 2, 1);
		assertTrue(groot.func_184230_a(stranger, Hand.MAIN_HAND));
		assertEquals(24, groot.func_110143_aJ());
		assertEquals(1, stranger.func_184614_ca().func_190916_E());
		assertSame(owner, groot.getOwner());
	}

	@Test
	void grootBabyNotTamedOnAMissedRoll() {
		GrootBabyEntity.CustomEntity groot = spawn(GrootBabyEntity.entity, 1);
		PlayerEntity player = player("Steve", 0, 1);
		// A seed whose first nextInt(3) is not 0 makes this interaction miss.
		groot.field_70146_Z = roll(false);
		assertTrue(groot.func_184230_a(player, Hand.MAIN_HAND));
		assertFalse(groot.func_70909_n());
		// Even on a miss the single held item is used up.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(world.entityEvents.get(world.entityEvents.size() - 1).endsWith(": 6"));
		// Any interaction, tame or not, makes the mob persistent, unlike at spawn in grootBaby.
		assertTrue(groot.isPersistent());
	}

	@Test
	void grootTeen() throws Exception {
		assertEquals("CREATURE 0.6x1.8 egg -6724096/-13742806 tabguardians_tab | BipedRenderer BipedModel 7 boxes [BipedArmorLayer] shadow 0.5 "
				+ "marvel:textures/2019_09_11_personal-groot-skin-edit--13451907.png", type(GrootTeenEntity.entity, "groot_teen_spawn_egg"));
		assertEquals("100.0 0.1 0.0 5.0 [1 MeleeAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim][3 HurtByTarget] undefined minecraft:entity.generic.hurt "
				+ "minecraft:entity.generic.death persistent", mob(spawn(GrootTeenEntity.entity, 1)));
	}

	@Test
	void rocketRacoon() throws Exception {
		assertEquals("CREATURE 0.5x1.4 egg -6724096/-39424 tabguardians_tab | MobRenderer ModelRocketRacoon 8 boxes [] shadow 0.3 "
				+ "marvel:textures/2017_04_25_skin_20170425043327105873.png", type(RocketRacoonEntity.entity, "rocket_racoon_spawn_egg"));
		assertEquals("50.0 0.3 0.0 3.0 [1 MeleeAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim][3 HurtByTarget] undefined minecraft:entity.generic.hurt "
				+ "minecraft:entity.generic.death persistent", mob(spawn(RocketRacoonEntity.entity, 1)));
	}

	@Test
	void starLordShootsOneBulletAtItsAttacker() throws Exception {
		assertEquals("MONSTER 0.6x1.8 egg -13434880/-10079488 tabguardians_tab | BipedRenderer BipedModel 7 boxes [BipedArmorLayer] shadow 0.5 "
				+ "marvel:textures/2019_06_01_star-lord-guardians-of-the-galaxy-13042460.png", type(StartLordsEntity.entity, "start_lords_spawn_egg"));
		MobEntity starLord = spawn(StartLordsEntity.entity, 0);
		assertEquals("100.0 0.4 0.0 3.0 [1 MeleeAttack, 1 RangedAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim][3 HurtByTarget] marvel:dual_blaster "
				+ "marvel:dual_blaster marvel:star_lord_mask_helmet undefined minecraft:entity.generic.hurt minecraft:entity.generic.death persistent", mob(starLord));
		firesOnceAtAttacker(starLord, DualBlasterItem.arrow);
	}

	@Test
	void warMachineRefusesFallAndCactusShootsAndDropsAnIronHeart() throws Exception {
		assertEquals("AMBIENT 0.6x1.8 egg -16777216/-10066330 tabavengers_tab | BipedRenderer BipedModel 7 boxes [BipedArmorLayer, GlowingLayer] shadow 0.5 "
				+ "marvel:textures/2016_07_10_skin_201607101742265677.png", type(WarMachineEntity.entity, "war_machine_spawn_egg"));
		MobEntity warMachine = spawn(WarMachineEntity.entity, 0);
		// A second War Machine at x = -3 must take on the same attack target once the first one is
		// hurt.
		MobEntity partner = spawn(WarMachineEntity.entity, -3);
		assertEquals("50.0 0.4 1.0 5.0 [1 MeleeAttack, 1 RangedAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim, 6 OpenDoor, 7 MoveTowardsVillage, 8 OpenDoor]"
				+ "[3 HurtByTarget] marvel:war_blaster marvel:war_blaster marvel:war_machine_armore_boots marvel:war_machine_armore_chestplate "
				+ "marvel:war_machine_armore_helmet undefined minecraft:entity.generic.hurt minecraft:entity.generic.death", mob(warMachine));
		assertSame(firesOnceAtAttacker(warMachine, IronBlasterItem.arrow), partner.getAttackTarget(), "the partner joins in");

		// Both 100-point hits are refused, so health stays 49: 50 minus the 1 point dealt in
		// firesOnceAtAttacker.
		assertFalse(warMachine.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(warMachine.func_70097_a(DamageSource.field_76367_g, 100));
		assertEquals(49, warMachine.func_110143_aJ());
		// A 100-point generic hit is accepted and kills the mob.
		assertTrue(warMachine.func_70097_a(DamageSource.field_76377_j, 100));
		assertFalse(warMachine.func_70089_S());
		// The drops must be exactly one iron heart, so neither the blasters nor the armour drop.
		assertEquals(List.of("marvel:iron_heart"), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b().toString()).toList());

		// spawn rules from init: no biome is marvel:new_york, and the placement needs a block underfoot
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(net.minecraft.entity.EntityClassification.AMBIENT).stream().noneMatch(e -> e.entityType == WarMachineEntity.entity));
		// The placement type is NO_RESTRICTIONS, yet canSpawnAt below still turns on the block
		// under the position.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getEntry(WarMachineEntity.entity).placement());
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing placed below (0, 64, 0) in this world, the natural spawn check fails.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(WarMachineEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Setting the position below, (0, 63, 0), makes the same check pass.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(WarMachineEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void yonduShootsGoldArrows() throws Exception {
		assertEquals("MONSTER 0.6x1.9 egg -10066177/-10092544 tabguardians_tab | MobRenderer ModelYondu 14 boxes [] shadow 0.5 "
				+ "marvel:textures/2020_04_17_yondu-14147289.png", type(YonduEntity.entity, "yondu_spawn_egg"));
		MobEntity yondu = spawn(YonduEntity.entity, 0);
		// Yondu holds no equipment, so 'undefined' follows the goal lists directly.
		assertEquals("50.0 0.3 0.0 3.0 [1 MeleeAttack, 1 RangedAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim][3 HurtByTarget] undefined "
				+ "minecraft:entity.generic.hurt minecraft:entity.generic.death persistent", mob(yondu));
		firesOnceAtAttacker(yondu, YondusGoldArrowItem.arrow);
	}
}
