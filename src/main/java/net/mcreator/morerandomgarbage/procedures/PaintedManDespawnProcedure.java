/*
 * Drives a painted man's per-call state: it advances an "IA" counter on every call, picks a
 * texture from the entity's state and colour, and removes the entity on the server when the
 * counter equals 500. The texture is chosen in priority order: dead gives the fall texture, an
 * active attack animation gives the attack texture, airborne gives fall, standing still on the
 * ground gives idle, and moving on the ground runs a two-frame walk cycle kept in the "walkcycle"
 * persistent value. DATA_color values 1 to 6 select the plain, orange, yellow, green, blue or
 * purple texture set. Any other value, or an entity that is not a PaintedManEntity, leaves the
 * texture unchanged. Both counters live in persistent data, so they carry over between calls.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedManEntity;
import net.minecraft.world.entity.Entity;

public class PaintedManDespawnProcedure {
	/**
	 * Timings below are counted in calls to this method, since both counters advance only here.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "IA" counts ticks; the entity is removed once it reaches 500
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		// Living entities get animation textures. Dead ones go to the else branch at the bottom,
		// which shows the fall texture for the same colour.
		if (entity.isAlive()) {
			// The attack flag overrides the ground and movement checks. A non-PaintedManEntity
			// reads as false here and goes to the movement branch, where every colour test then
			// reads 0 and matches nothing.
			if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_attack_animation) : false) == true) {
				// Each texture state repeats this same colour-to-texture mapping, so a new colour
				// has to be added to all six chains.
				if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_attack");
				} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_orange_attack");
				} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_yellow_attack");
				} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_green_attack");
				} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_blue_attack");
				} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
					if (entity instanceof PaintedManEntity _entity)
						_entity.setTexture("painted_man_purple_attack");
				}
			} else {
				if (entity.onGround()) {
					// Only exact zero on both horizontal axes counts as standing still; any
					// nonzero x or z, however small, takes the walk branch. Vertical motion is not
					// considered here.
					if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0) {
						if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_idle");
						} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_orange_idle");
						} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_yellow_idle");
						} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_green_idle");
						} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_blue_idle");
						} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
							if (entity instanceof PaintedManEntity _entity)
								_entity.setTexture("painted_man_purple_idle");
						}
					} else {
						// walkcycle is not reset while standing, falling or attacking, so walking
						// resumes mid-cycle from its stored value.
						entity.getPersistentData().putDouble("walkcycle", (entity.getPersistentData().getDoubleOr("walkcycle", 0) + 1));
						// Trace: the counter goes 1, 2, 3, 4, then walk1 is set at 5 and stays
						// through 10. At 11 the counter exceeds 10, is reset to 0 and walk2 is
						// set, which stays until the next 5. One full cycle is 11 moving calls:
						// walk1 for 6, walk2 for 5.
						if (entity.getPersistentData().getDoubleOr("walkcycle", 0) == 5) {
							if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_walk1");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_orange_walk1");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_yellow_walk1");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_green_walk1");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_blue_walk1");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_purple_walk1");
							}
						}
						// Using > 10 instead of == means any value past 10 still resets. Resetting
						// to 0 rather than 1 is why the next walk1 comes five calls later.
						if (entity.getPersistentData().getDoubleOr("walkcycle", 0) > 10) {
							entity.getPersistentData().putDouble("walkcycle", 0);
							if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_walk2");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_orange_walk2");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_yellow_walk2");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_green_walk2");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_blue_walk2");
							} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
								if (entity instanceof PaintedManEntity _entity)
									_entity.setTexture("painted_man_purple_walk2");
							}
						}
					}
				} else {
					// Airborne while alive and not attacking shows the fall texture, whatever the
					// horizontal speed.
					if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_fall");
					} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_orange_fall");
					} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_yellow_fall");
					} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_green_fall");
					} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_blue_fall");
					} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
						if (entity instanceof PaintedManEntity _entity)
							_entity.setTexture("painted_man_purple_fall");
					}
				}
			}
		} else {
			// Reached only when not alive. The "IA" increment sits before the isAlive check, so
			// dying does not stop the removal count.
			if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 1) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_fall");
			} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 2) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_orange_fall");
			} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 3) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_yellow_fall");
			} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 4) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_green_fall");
			} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 5) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_blue_fall");
			} else if ((entity instanceof PaintedManEntity _datEntI ? _datEntI.getEntityData().get(PaintedManEntity.DATA_color) : 0) == 6) {
				if (entity instanceof PaintedManEntity _entity)
					_entity.setTexture("painted_man_purple_fall");
			}
		}
		// Exact equality, so removal triggers only on the call that brings the counter to 500,
		// which is the 500th call for an entity whose "IA" started at 0.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 500) {
			// Removal is done only on the server side. On the client the counter still advances,
			// but nothing is discarded.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
