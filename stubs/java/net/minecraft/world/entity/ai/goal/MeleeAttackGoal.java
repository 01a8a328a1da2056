// Stand-in for Minecraft's MeleeAttackGoal: chases the target and hits it once in reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored here, unlike Minecraft's.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speed;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		mob.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && canPerformAttack(target) && mob.level() instanceof ServerLevel server) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(server, target);
		}
	}

	protected boolean canPerformAttack(LivingEntity target) {
		// Reach comes from widths alone; Minecraft checks melee range by bounding boxes and needs
		// line of sight.
		double reach = mob.getBbWidth() * 2 + target.getBbWidth();
		return mob.distanceToSqr(target) <= reach * reach;
	}
}
