/*
 * Creates a mystery man entity with the event spawn reason but does not add it to the world;
 * returns null when the world is not a full Level.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnMysteryProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? MorerandomgarbageModEntities.MYSTERY_MAN.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
