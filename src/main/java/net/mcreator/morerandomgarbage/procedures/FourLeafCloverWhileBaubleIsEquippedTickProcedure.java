/*
 * Keeps a mod effect on the wearer by renewing it from the bauble's per-tick hook, server side
 * only.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives Lucky Clover for one second on every tick the four-leaf clover is worn, so it lasts a second
 * after it comes off.
 */
public class FourLeafCloverWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server side. Amplifier 0 is level I, and the two false
		// flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.LUCKY_CLOVER, 20, 0, false, false));
	}
}
