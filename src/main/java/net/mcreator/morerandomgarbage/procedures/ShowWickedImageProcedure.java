/*
 * Reports whether the entity's stored gps_biome player variable equals 3, and returns false for a
 * null entity or any other value.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class ShowWickedImageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_me = false;
		return_me = false;
		// Only an exact match of 3 sets the result; any other value leaves it false.
		if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 3) == true) {
			return_me = true;
		}
		return return_me;
	}
}
