/*
 * Keeps a mod effect on the wearer by renewing it on each tick that the accessory is worn.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives Socked for one second on every tick the socks is worn, so it lasts a second
 * after it comes off.
 */
public class SocksWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added on the server only, at amplifier 0, which is level I; the false
		// flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.SOCKED, 20, 0, false, false));
	}
}
