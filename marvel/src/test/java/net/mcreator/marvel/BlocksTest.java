/*
 * Checks the mod's blocks once the launcher has loaded the mod. The tests cover each block's
 * registered item, tab, hardness, resistance, sound, and harvest tool and level. They also cover
 * what each block drops from an empty loot context, how the directional ore picks and rotates its
 * facing, and the door's push reaction, flammability and render layer. Two private helpers, check
 * and drops, hold the shared assertions, so each test only supplies the expected values.
 * Launcher.load in the BeforeAll hook must run first, because every lookup reads
 * RegistryManager.ACTIVE and the static block fields.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.marvel.block.CelestialBoneBlock;
import net.mcreator.marvel.block.CelestialSkinBlock;
import net.mcreator.marvel.block.CelestialSkinWallBlock;
import net.mcreator.marvel.block.CeliteOreBlock;
import net.mcreator.marvel.block.CeliteOreBoneBlock;
import net.mcreator.marvel.block.IronTableBlock;
import net.mcreator.marvel.block.NewYorkianDoorBlock;
import net.mcreator.marvel.block.SpaceRockBlock;
import net.mcreator.marvel.block.SpinalFluidBlock;
import net.mcreator.marvel.item.CeliteGemItem;
import net.mcreator.marvel.itemgroup.AvengersTabItemGroup;
import net.mcreator.marvel.itemgroup.GuardiansTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryManager;

class BlocksTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class, before any test method, so every test sees the same
		// loaded registries.
		Launcher.load();
	}

	private static void check(Block block, ItemGroup tab, float hardness, float resistance, SoundType sound, ToolType tool, int level) {
		// The item is found under the block's own registry name. A block whose item is registered
		// under another name fails here, and an item of another kind fails the cast to BlockItem.
		Item item = RegistryManager.ACTIVE.getRegistry(Item.class).getValue(block.getRegistryName());
		assertSame(block, ((BlockItem) item).func_179223_d());
		assertSame(tab, item.func_77640_w());
		// Float values are compared exactly with no tolerance, so the expected literals must match
		// the stored values bit for bit.
		assertEquals(hardness, block.getHardness());
		assertEquals(resistance, block.getResistance());
		assertSame(sound, block.getSoundType(block.func_176223_P()));
		// Every row that expects a null tool also expects level -1, so the two are checked
		// together.
		assertSame(tool, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
	}

	@Test
	void blocksAreRegisteredWithTheirItemsAndProperties() {
		ItemGroup g = GuardiansTabItemGroup.tab;
		// Each row gives tab, hardness, resistance, sound, tool and level in check's parameter
		// order. Only CelestialSkin, SpaceRock and IronTable expect a harvest tool.
		check(CelestialBoneBlock.block, g, 1f, 10f, SoundType.field_222470_q, null, -1);
		check(CelestialSkinBlock.block, g, 0.4f, 4f, SoundType.field_211382_m, ToolType.SHOVEL, 1);
		check(CelestialSkinWallBlock.block, g, 4.05f, 4.5f, SoundType.field_211382_m, null, -1);
		check(CeliteOreBlock.block, g, 1f, 10f, SoundType.field_211382_m, null, -1);
		check(CeliteOreBoneBlock.block, g, 1f, 10f, SoundType.field_222470_q, null, -1);
		// The door and the iron table are the only rows that expect the Avengers tab; every other
		// row expects the Guardians tab.
		check(NewYorkianDoorBlock.block, AvengersTabItemGroup.tab, 1f, 10f, SoundType.field_185848_a, null, -1);
		check(SpaceRockBlock.block, g, 1.5f, 6f, SoundType.field_185851_d, ToolType.PICKAXE, 0);
		check(SpinalFluidBlock.block, g, 100f, 100f, SoundType.field_185851_d, null, -1);
		check(IronTableBlock.block, AvengersTabItemGroup.tab, 5f, 6f, SoundType.field_185852_e, ToolType.PICKAXE, 1);
	}

	private static void drops(BlockState state, IItemProvider item, int count) {
		// The loot context builder gets null, so the result is whatever the block returns with no
		// world, player or tool. The state is passed as the message, so a wrong count names the
		// state that failed.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(null));
		assertEquals(1, drops.size(), state.toString());
		// The provider is turned into an item before comparing, so a block can be passed where its
		// own block item is expected.
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void breakingWithAnEmptyLootTableDropsTheFallback() {
		// These four blocks must each drop one of themselves.
		for (Block b : List.of(CelestialBoneBlock.block, CelestialSkinWallBlock.block, SpaceRockBlock.block, IronTableBlock.block))
			drops(b.func_176223_P(), b, 1);
		// celestial skin's fallback is a stack of 0, which is empty
		drops(CelestialSkinBlock.block.func_176223_P(), CelestialSkinBlock.block, 0);
		// Both ore variants drop one celite gem, not the block.
		drops(CeliteOreBlock.block.func_176223_P(), CeliteGemItem.block, 1);
		drops(CeliteOreBoneBlock.block.func_176223_P(), CeliteGemItem.block, 1);
		// The default state drops one door while the UPPER state drops nothing, so only one half
		// of the door gives the item.
		BlockState door = NewYorkianDoorBlock.block.func_176223_P();
		drops(door, NewYorkianDoorBlock.block, 1);
		BlockState upper = door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(NewYorkianDoorBlock.block.func_220076_a(upper, new LootContext.Builder(null)).isEmpty());
		// The spinal fluid block drops nothing.
		assertTrue(SpinalFluidBlock.block.func_220076_a(SpinalFluidBlock.block.func_176223_P(), new LootContext.Builder(null)).isEmpty());
	}

	@Test
	void celiteOreBoneFacesFromTheClickedFaceAndTurns() {
		Block ore = CeliteOreBoneBlock.block;
		assertEquals(Direction.SOUTH, ore.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		// Each pair is the clicked face, then the facing it yields. WEST and EAST both give UP,
		// NORTH and SOUTH both give EAST, and UP and DOWN both give SOUTH, so opposite faces land
		// on the same facing.
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] p : placed)
			assertEquals(p[1], ore.func_196258_a(new BlockItemUseContext(p[0])).func_177229_b(DirectionalBlock.field_176387_N), p[0].toString());
		// Each row is start facing, rotation, expected facing. EAST clockwise 90 and WEST
		// counterclockwise 90 both give UP. UP clockwise and DOWN counterclockwise both give WEST.
		// NORTH under clockwise 90 and EAST under 180 stay put.
		Object[][] turns = {{Direction.EAST, Rotation.CLOCKWISE_90, Direction.UP}, {Direction.WEST, Rotation.COUNTERCLOCKWISE_90, Direction.UP},
				{Direction.UP, Rotation.CLOCKWISE_90, Direction.WEST}, {Direction.DOWN, Rotation.COUNTERCLOCKWISE_90, Direction.WEST},
				{Direction.NORTH, Rotation.CLOCKWISE_90, Direction.NORTH}, {Direction.EAST, Rotation.CLOCKWISE_180, Direction.EAST}};
		for (Object[] t : turns) {
			// The start state is the default with only the facing replaced, so any other property
			// keeps its default value.
			BlockState state = ore.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, (Direction) t[0]);
			assertEquals(t[2], ore.func_185499_a(state, (Rotation) t[1]).func_177229_b(DirectionalBlock.field_176387_N), t[0] + " " + t[1]);
		}
	}

	@Test
	void doorPushReactionFlammabilityAndRenderLayers() {
		Block door = NewYorkianDoorBlock.block, bone = CelestialBoneBlock.block;
		// The door expects DESTROY when pushed, while the bone block keeps NORMAL.
		assertEquals(PushReaction.DESTROY, door.func_149656_h(door.func_176223_P()));
		assertEquals(PushReaction.NORMAL, bone.func_149656_h(bone.func_176223_P()));
		// Flammability is read with a null world and position, so the value must not depend on
		// them: 2 for the door, 0 for the bone block.
		assertEquals(2, door.getFlammability(door.func_176223_P(), null, null, Direction.UP));
		assertEquals(0, bone.getFlammability(bone.func_176223_P(), null, null, Direction.UP));
		// The door and the skin wall must map to the very instance from RenderType.func_228643_e_,
		// while the bone block has no entry and yields null.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(door));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(CelestialSkinWallBlock.block));
		assertNull(RenderTypeLookup.getRenderLayer(bone));
	}
}
