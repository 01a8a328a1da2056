/*
 * A harmful effect that runs CurseOfRaOnEffectActiveTickProcedure at its holder's position on
 * every tick it is active.
 */
package net.mcreator.morerandomgarbage.potion;

import net.mcreator.morerandomgarbage.procedures.CurseOfRaOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CurseOfRaMobEffect extends MobEffect {
	public CurseOfRaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		CurseOfRaOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base class's result decides whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
