/*
 * A harmful effect that hands its holder to ShroomSicknessOnEffectActiveTickProcedure on every
 * tick it is active.
 */
package net.mcreator.morerandomgarbage.potion;

import net.mcreator.morerandomgarbage.procedures.ShroomSicknessOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShroomSicknessMobEffect extends MobEffect {
	public ShroomSicknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ShroomSicknessOnEffectActiveTickProcedure.execute(entity);
		// The base class's result decides whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
