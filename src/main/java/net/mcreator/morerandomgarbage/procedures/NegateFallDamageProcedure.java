/*
 * Sets the entity's vertical velocity to 1.5 while keeping its horizontal motion, and resets its
 * accumulated fall distance to zero.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NegateFallDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1.5, entity.getDeltaMovement().z()));
		entity.fallDistance = 0;
	}
}
