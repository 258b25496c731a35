// Stand-in for Minecraft's Entity (1.15 names): position, motion, look, fire, world and capabilities.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public int field_70173_aa;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fireTicks;
	private boolean silent;
	private boolean crouching;
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The look vector from yaw and pitch, in degrees. */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public float func_70047_e() {
		return type == null ? 1.62F : type.func_220334_j() * 0.85F;
	}

	public void func_70106_y() {
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.func_217467_h(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Fire protection is not applied here; the game shortens the fire time for living entities by
	 * their fire protection.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void setCrouching(boolean crouching) {
		this.crouching = crouching;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** One game tick: counts the tick and burns down the fire. */
	public void func_70071_h_() {
		// Fire only counts down here; the game also deals one point of fire damage every 20 ticks
		// while burning.
		field_70173_aa++;
		if (fireTicks > 0)
			fireTicks--;
	}

	/**
	 * This stub returns null, while the game's method is abstract and each entity builds its own
	 * spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public net.minecraft.command.CommandSource func_195051_bN() {
		return new net.minecraft.command.CommandSource(this, func_184102_h(), 0);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
