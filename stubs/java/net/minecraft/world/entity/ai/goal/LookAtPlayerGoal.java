// Stand-in for Minecraft's LookAtPlayerGoal: turns toward the nearest entity of a class in range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	@Override
	public boolean canUse() {
		// Runs whenever such an entity is near; Minecraft's starts at 2% chance per tick and looks
		// for 40 to 79 ticks.
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance), e -> e != mob).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	@Override
	public void tick() {
		mob.setYRot((float) (Math.atan2(lookAt.getZ() - mob.getZ(), lookAt.getX() - mob.getX()) * Mth.RAD_TO_DEG) - 90f);
	}
}
