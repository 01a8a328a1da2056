/*
 * Reports whether the entity's stored gps_biome player variable equals 6, and returns false for a
 * null entity or any other value.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class ShowWintersBiomeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_me = false;
		return_me = false;
		// Only an exact match of 6 sets the result; any other value leaves it false.
		if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 6) == true) {
			return_me = true;
		}
		return return_me;
	}
}
