// Stand-in for Minecraft's BreedGoal: an animal in love walks to another of its kind in love, and after three seconds beside it they make a baby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;
	private final double speedModifier;
	protected Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speedModifier = speed;
	}

	@Override
	public boolean canUse() {
		if (!animal.isInLove())
			return false;
		// Takes the first mate found, not the nearest as Minecraft's BreedGoal does.
		partner = animal.level().getEntitiesOfClass(Animal.class, animal.getBoundingBox().inflate(8), animal::canMate).stream().findFirst().orElse(null);
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() {
		return partner.isAlive() && partner.isInLove() && loveTime < 60;
	}

	@Override
	public void stop() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void tick() {
		animal.getNavigation().moveTo(partner, speedModifier);
		if (++loveTime >= 60 && animal.distanceToSqr(partner) < 9)
			animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
	}
}
