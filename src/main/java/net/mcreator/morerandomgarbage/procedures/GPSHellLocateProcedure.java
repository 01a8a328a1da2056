/*
 * Turns the player's hell GPS selection into a biome code and passes it, with a name, to the
 * shared ring search in GPSLocateProcedure.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the player where the nearest spot of the hell biome picked on the GPS lies.
 */
public class GPSHellLocateProcedure {
	/**
	 * The name comes from GPSBiomeNameLabelConditionHellProcedure and is used as given. Example:
	 * gps_biome 2 searches for code 8.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The hell slider's values 1 to 3 (rot, infernum, wicked) are the biome codes 7 to 9.
		GPSLocateProcedure.locate(world, x, y, z, entity, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).gps_biome + 6, GPSBiomeNameLabelConditionHellProcedure.execute(entity));
	}
}
