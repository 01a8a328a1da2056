// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, optionally calling its kind in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private boolean alertSameType;

	/**
	 * toIgnoreDamage is ignored here, unlike Minecraft, which does not target attackers of those
	 * classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	/**
	 * The classes passed are ignored in this stub, unlike Minecraft.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.isAlive() && attacker != mob.getTarget() && mob.getType() != attacker.getType();
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		if (alertSameType)
			for (Mob other : mob.level().getEntitiesOfClass(Mob.class, mob.getBoundingBox().inflate(10), m -> m != mob && m.getType() == mob.getType() && m.getTarget() == null))
				other.setTarget(attacker);
	}
}
