/*
 * Runs on every tick the bauble is worn and refreshes Steppa on the server for a living wearer.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives Steppa for one second on every tick the big steppa is worn, so it lasts a second
 * after it comes off.
 */
public class BigSteppaWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 for 20 ticks. The two false flags make it non-ambient and hide its
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.STEPPA, 20, 0, false, false));
	}
}
