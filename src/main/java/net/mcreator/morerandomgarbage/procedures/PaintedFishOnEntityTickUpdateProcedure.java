/*
 * Sets the painted fish's texture each tick according to whether it is on the ground, swimming or
 * dead. While swimming it also gets short, hidden Dolphin's Grace and Speed effects. Ground
 * walking uses a persistent "walkcycle" counter.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedFishEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class PaintedFishOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (entity.onGround()) {
				if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0) {
					if (entity instanceof PaintedFishEntity _datEntSetS)
						_datEntSetS.setTexture("painted_fish");
				} else {
					entity.getPersistentData().putDouble("walkcycle", (entity.getPersistentData().getDoubleOr("walkcycle", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) == 5) {
						if (entity instanceof PaintedFishEntity _datEntSetS)
							_datEntSetS.setTexture("painted_fish_walk1");
					}
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) > 10) {
						if (entity instanceof PaintedFishEntity _datEntSetS)
							_datEntSetS.setTexture("painted_fish_walk2");
						entity.getPersistentData().putDouble("walkcycle", 0);
					}
				}
			} else if (isInWaterOrBubble(entity)) {
				if (entity instanceof PaintedFishEntity _datEntSetS)
					_datEntSetS.setTexture("painted_fish_swim");
				// The 10-tick effects are renewed on each server tick while swimming, so the boost
				// ends about half a second after leaving water. Amplifiers 8 and 2 give Dolphin's
				// Grace IX and Speed III, without particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 10, 8, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 2, false, false));
			}
		} else {
			if (entity instanceof PaintedFishEntity _datEntSetS)
				_datEntSetS.setTexture("painted_fish_dead");
		}
	}


	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
