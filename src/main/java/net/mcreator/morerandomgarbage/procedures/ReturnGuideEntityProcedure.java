/*
 * Builds a SEAN entity instance with spawn reason EVENT without adding it to the world; it returns
 * null when the accessor is not a Level.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnGuideEntityProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? MorerandomgarbageModEntities.SEAN.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
