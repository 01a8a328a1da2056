/*
 * Returns true while a non-null entity is on the ground, and false otherwise.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;

public class ShroomoidIdleAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.onGround();
	}
}
