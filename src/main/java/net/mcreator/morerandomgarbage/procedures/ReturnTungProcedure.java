/*
 * Creates a TIGGLE_TIGGLE_TIGGLE_SAHUR entity with the event spawn reason but does not add it to
 * the world; returns null when the world is not a full Level.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnTungProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
