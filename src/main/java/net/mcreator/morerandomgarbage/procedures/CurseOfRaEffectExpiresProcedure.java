/*
 * Sets the entity's persistent curse_of_ra_randomization counter back to zero, and ignores a null
 * entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;

public class CurseOfRaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("curse_of_ra_randomization", 0);
	}
}
