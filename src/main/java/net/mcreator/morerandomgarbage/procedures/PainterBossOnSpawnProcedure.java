/*
 * Seeds the entity's "IA" persistent value at 150 in place of the default 0.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;

public class PainterBossOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("IA", 150);
	}
}
