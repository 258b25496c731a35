// Stand-in for Minecraft's Block (1.15 names): a registered block with its properties, state container and default state.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The state placed when a player uses the block's item. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** What the block's loot table gives: the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public PushReaction func_149656_h(BlockState state) {
		// This is always NORMAL here, whereas Minecraft takes the reaction from the block's
		// material, so plants and similar blocks break instead.
		return PushReaction.NORMAL;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// This is always 0 here, whereas Forge looks the block up in the fire block's flammability
		// table, which gives wood and wool a nonzero value.
		return 0;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getResistance() {
		return properties.resistance;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.sound;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private SoundType sound = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int light;
		private boolean notSolid;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		public Properties() {
		}

		public static Properties func_200945_a(Material material) {
			Properties p = new Properties();
			p.material = material;
			return p;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}
	}
}
