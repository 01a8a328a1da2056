// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot within ten blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speedModifier = speed;
		this.interval = interval;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() == null && mob.getNavigation().isDone() && mob.getRandom().nextInt(interval) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		// Picks any point within ten blocks without checking that it can be walked to, unlike
		// Minecraft, which asks for a reachable random spot.
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY() + (mob.isNoGravity() ? mob.getRandom().nextInt(7) - 3 : 0), mob.getZ() + mob.getRandom().nextInt(21) - 10, speedModifier);
	}
}
