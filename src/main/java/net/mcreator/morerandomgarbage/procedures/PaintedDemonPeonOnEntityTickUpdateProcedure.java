/*
 * Chooses the painted demon peon's texture every tick by the same order as the brute. The attack
 * flag comes first, then idle, then walking frames from a persistent "walkcycle" counter, and the
 * fall texture is used when airborne or dead.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedDemonPeonEntity;
import net.minecraft.world.entity.Entity;

public class PaintedDemonPeonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (((entity instanceof PaintedDemonPeonEntity _dataEntL0 && _dataEntL0.getEntityData().get(PaintedDemonPeonEntity.DATA_attack_animation)) == true)) {
				if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
					_datEntSetS.setTexture("painted_demon_peon_attack");
			} else if (entity.onGround()) {
				// Idle means both horizontal velocity components are exactly zero.
				if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0) {
					if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
						_datEntSetS.setTexture("painted_demon_peon_idle");
				} else {
					entity.getPersistentData().putDouble("walkcycle", (entity.getPersistentData().getDoubleOr("walkcycle", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) == 5) {
						if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
							_datEntSetS.setTexture("painted_demon_peon2");
					}
					// With the counter starting at 0, the fifth walking tick shows
					// painted_demon_peon2. The eleventh shows painted_demon_peon and restarts the
					// count at 0.
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) > 10) {
						if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
							_datEntSetS.setTexture("painted_demon_peon");
						entity.getPersistentData().putDouble("walkcycle", 0);
					}
				}
			} else {
				if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
					_datEntSetS.setTexture("painted_demon_peon_fall");
			}
		} else {
			// Dead peons reuse the fall texture rather than having their own death frame.
			if (entity instanceof PaintedDemonPeonEntity _datEntSetS)
				_datEntSetS.setTexture("painted_demon_peon_fall");
		}
	}
}
