// Stand-in for Minecraft's PathNavigation: steers a mob straight toward a point, jumping up single blocks; on foot it finds no path while off the ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Accepts any point without finding a path, unlike Minecraft, which returns false when no path
	 * is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		if (!canUpdatePath())
			return false;
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	protected boolean canUpdatePath() {
		return mob.onGround() || mob.isInWater() || mob.isPassenger();
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public Vec3 getTargetPos() {
		return target;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.x - mob.getX(), dy = target.y - mob.getY(), dz = target.z - mob.getZ();
		double flat = Math.sqrt(dx * dx + dz * dz);
		if (flat < 0.5 && (!mob.isNoGravity() || Math.abs(dy) < 0.5)) {
			stop();
			return;
		}
		Holder<Attribute> attribute = mob.getMoveControl().speedAttribute();
		double v = speed * (mob.getAttributes().hasAttribute(attribute) ? mob.getAttributeValue(attribute) : 0.25);
		double vy = mob.isNoGravity() ? Mth.clamp(dy, -v, v) : mob.getDeltaMovement().y;
		// Sets the velocity directly, with no pathfinding round obstacles, unlike Minecraft, which
		// follows a path through the move control.
		mob.setDeltaMovement(flat > 0.01 ? dx / flat * v : 0, vy, flat > 0.01 ? dz / flat * v : 0);
		mob.setYRot((float) (Math.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90f);
		BlockPos ahead = BlockPos.containing(mob.getX() + Math.signum(dx), mob.getY(), mob.getZ() + Math.signum(dz));
		if (mob.onGround() && mob.level().getBlockState(ahead).isSolid() && !mob.level().getBlockState(ahead.above()).isSolid())
			mob.jumpFromGround();
	}
}
