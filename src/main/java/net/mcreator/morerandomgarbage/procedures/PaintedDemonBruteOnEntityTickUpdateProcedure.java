/*
 * Picks the painted demon brute's texture each tick from its state: attacking, standing still,
 * walking, airborne or dead. Walking frames come from a "walkcycle" counter kept in persistent
 * data.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedDemonBruteEntity;
import net.minecraft.world.entity.Entity;

public class PaintedDemonBruteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			// The synced attack flag outranks movement, so the attack texture shows even in
			// mid-air.
			if (((entity instanceof PaintedDemonBruteEntity _dataEntL0 && _dataEntL0.getEntityData().get(PaintedDemonBruteEntity.DATA_attack_animation)) == true)) {
				if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
					_datEntSetS.setTexture("demon_brute_painted_attack");
			} else if (entity.onGround()) {
				// Only exactly zero horizontal velocity counts as idle, and vertical motion is
				// ignored.
				if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0) {
					if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
						_datEntSetS.setTexture("demon_brute_painted");
				} else {
					// The counter rises only while walking and keeps its value through idle or
					// attack ticks. Trace from 0: call 5 shows walk1, and call 11 exceeds 10,
					// shows walk2 and resets, so one cycle takes eleven calls.
					entity.getPersistentData().putDouble("walkcycle", (entity.getPersistentData().getDoubleOr("walkcycle", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) == 5) {
						if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
							_datEntSetS.setTexture("demon_brute_painted_walk1");
					}
					if (entity.getPersistentData().getDoubleOr("walkcycle", 0) > 10) {
						if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
							_datEntSetS.setTexture("demon_brute_painted_walk2");
						entity.getPersistentData().putDouble("walkcycle", 0);
					}
				}
			} else {
				if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
					_datEntSetS.setTexture("demon_brute_painted_fall");
			}
		} else {
			if (entity instanceof PaintedDemonBruteEntity _datEntSetS)
				_datEntSetS.setTexture("demon_brute_painted_fall");
		}
	}
}
