// Stand-in for Minecraft's Material (1.15 names): a block's material, compared by identity.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
}
