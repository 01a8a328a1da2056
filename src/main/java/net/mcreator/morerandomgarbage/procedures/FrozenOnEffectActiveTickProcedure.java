/*
 * Ties an entity's freeze ticks to the remaining duration of the frozen effect on every tick the
 * effect runs.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs each tick the frozen effect is active and holds the freeze ticks at the time it has left.
 */
public class FrozenOnEffectActiveTickProcedure {
	/**
	 * Example: with 140 ticks of the effect left, freeze ticks are set to 140. A non-living
	 * entity, or one without the effect, is set to 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Freeze ticks would otherwise thaw away outside powder snow, so they are set again every
		// tick and reach 0 as the effect runs out.
		entity.setTicksFrozen(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.FROZEN)
				? _livEnt.getEffect(MorerandomgarbageModMobEffects.FROZEN).getDuration()
				: 0);
	}
}
