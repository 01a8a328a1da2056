// Stand-in for Minecraft's RangedAttackGoal: closes in to its radius and shoots every interval ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final double speedModifier;
	private final int minInterval, maxInterval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
		this(shooter, speed, interval, interval, radius);
	}

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int minInterval, int maxInterval, float radius) {
		this.shooter = shooter;
		this.mob = (Mob) shooter;
		this.speedModifier = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.radius = radius;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void stop() {
		attackTime = -1;
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		double dist = mob.distanceToSqr(target);
		if (dist > radius * radius)
			mob.getNavigation().moveTo(target, speedModifier);
		else
			mob.getNavigation().stop();
		// Shoots with no line-of-sight check, unlike Minecraft, and the next delay here is random
		// between the bounds, not scaled by the distance to the target.
		if (--attackTime == 0) {
			float power = (float) Math.min(Math.sqrt(dist) / radius, 1);
			shooter.performRangedAttack(target, Math.max(power, 0.1f));
			attackTime = minInterval + mob.getRandom().nextInt(maxInterval - minInterval + 1);
		} else if (attackTime < 0) {
			attackTime = minInterval;
		}
	}
}
