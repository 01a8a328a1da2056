/*
 * Gives a living entity, on the server side only, a Levitation effect that copies the duration and
 * amplifier of its current upside-down effect. The Levitation is added as ambient and hidden,
 * since visible is false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpsideDownOnEffectActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String originalDisplayName = "";
		double time = 0;
		// Without the upside-down effect, both values fall back to 0 and a zero-duration
		// Levitation is added. Example: an upside-down effect with 100 ticks left at amplifier 1
		// gives Levitation II for 100 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.UPSIDE_DOWN)
					? _livEnt.getEffect(MorerandomgarbageModMobEffects.UPSIDE_DOWN).getDuration()
					: 0,
					entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.UPSIDE_DOWN)
							? _livEnt.getEffect(MorerandomgarbageModMobEffects.UPSIDE_DOWN).getAmplifier()
							: 0,
					true, false));
	}
}
