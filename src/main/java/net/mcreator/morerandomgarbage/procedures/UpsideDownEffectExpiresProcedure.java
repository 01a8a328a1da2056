/*
 * Removes Levitation from the given entity when called; a null or non-living entity is left alone
 * and nothing else changes.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpsideDownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ends the Levitation the effect gave, so clearing it early also stops the rise.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.LEVITATION);
	}
}
