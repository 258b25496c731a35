// Stand-in for Minecraft's DamageSource (1.15 names): the kinds of damage the mod names, and damage by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps only a type and a source, with none of Minecraft's flags such as fire damage or bypassing
 * armour.
 */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76368_d = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private final Entity source;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity source) {
		this.field_76373_n = type;
		this.source = source;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return source;
	}
}
