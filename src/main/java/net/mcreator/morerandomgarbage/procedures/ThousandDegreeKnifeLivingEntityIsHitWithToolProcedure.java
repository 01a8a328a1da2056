/*
 * Sets the hit entity on fire for five seconds; a null entity is ignored.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;

public class ThousandDegreeKnifeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(5);
	}
}
