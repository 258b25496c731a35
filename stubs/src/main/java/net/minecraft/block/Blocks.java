// Stand-in for Minecraft's Blocks (1.15 names): the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/**
	 * Each block here gets empty properties, which means no material, zero hardness and none of
	 * its real block properties, such as water's level.
	 */
	public static final Block field_150350_a = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("air"));
	public static final Block field_150348_b = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("stone"));
	public static final Block field_196650_c = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("granite"));
	public static final Block field_196654_e = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("diorite"));
	public static final Block field_196656_g = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("andesite"));
	public static final Block field_196660_k = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("coarse_dirt"));
	public static final Block field_150355_j = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("water"));
	public static final Block field_185778_de = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("frosted_ice"));
	public static final Block field_196604_cC = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("snow_block"));
	public static final Block field_201940_ji = new Block(new Block.Properties()).setRegistryName(new net.minecraft.util.ResourceLocation("void_air"));
}
