/*
 * Sets the entity's frozen-tick counter to the remaining duration of its FROZEN effect, for
 * example 200 for an effect with 200 ticks left. A non-living entity, or one without the effect,
 * gets 0 instead.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double boing = 0;
		entity.setTicksFrozen(entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MorerandomgarbageModMobEffects.FROZEN)
				? _livEnt20.getEffect(MorerandomgarbageModMobEffects.FROZEN).getDuration()
				: 0);
	}
}
