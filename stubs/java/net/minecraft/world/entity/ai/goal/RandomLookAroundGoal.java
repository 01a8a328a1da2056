// Stand-in for Minecraft's RandomLookAroundGoal: now and then faces a random way.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		// Turns the body at once, unlike Minecraft, whose goal eases the head toward a random
		// point over about a second.
		mob.setYRot(mob.getRandom().nextFloat() * 360f);
	}
}
