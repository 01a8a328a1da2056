// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored in this stub, unlike Minecraft, which checks line of sight
	 * and, when asked, a reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() == null && mob.getRandom().nextInt(10) == 0 && find() != null;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		mob.setTarget(find());
	}

	private T find() {
		double range = mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
		return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range),
				e -> e != mob && e.isAlive() && !e.isSpectator() && !(e instanceof Player p && p.isCreative()) && mob.distanceToSqr(e) <= range * range).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
	}
}
