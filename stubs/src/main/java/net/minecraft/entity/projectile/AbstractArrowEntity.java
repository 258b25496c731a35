// Stand-in for Minecraft's AbstractArrowEntity (1.15 names): flies along its motion, sticks in blocks and hurts
// the living entities it reaches.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Aims along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b();
		dir = new Vec3d(dir.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, dir.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				dir.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(dir);
		float horizontal = MathHelper.func_76133_a(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		field_70177_z = (float) (Math.atan2(dir.field_72450_a, dir.field_72449_c) * 180F / Math.PI);
		field_70125_A = (float) (Math.atan2(dir.field_72448_b, horizontal) * 180F / Math.PI);
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** Moves one step: sticks where it enters a solid block, hurts the first living entity within reach. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d m = func_213322_ci();
		double x = func_226277_ct_() + m.field_72450_a, y = func_226278_cu_() + m.field_72448_b, z = func_226281_cx_() + m.field_72449_c;
		func_70107_b(x, y, z);
		// Tests only whether the block at the end of the step is air; Minecraft ray-traces the
		// whole step against collision shapes.
		if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(Vec3d.field_186680_a);
			return;
		}
		// Hits by nearness at the step's end; Minecraft ray-traces entities along the step.
		for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
			if (e instanceof LivingEntity living && e != shooter && e.func_70089_S() && Math.abs(e.func_226277_ct_() - x) < 1
					&& Math.abs(e.func_226281_cx_() - z) < 1 && y >= e.func_226278_cu_() && y <= e.func_226278_cu_() + e.func_200600_R().func_220334_j()) {
				if (func_70027_ad())
					living.func_70015_d(5);
				// Critical and knockback are ignored here; Minecraft adds a random critical bonus
				// and applies knockback.
				if (living.func_70097_a(DamageSource.func_76358_a(shooter == null ? this : shooter), (float) Math.ceil(m.func_72433_c() * damage))) {
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
				}
				// Removed even when the hit fails; Minecraft makes the arrow bounce back instead.
				func_70106_y();
				return;
			}
		}
		func_213317_d(new Vec3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
