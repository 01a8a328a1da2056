/*
 * Turns the player's gps_biome number into a display name: 1 is Rot, 2 is Infernum and 3 is
 * Wicked. Any other value gives "biome", and a null entity gives an empty string.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class GPSBiomeNameLabelConditionHellProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String biome_name = "";
		biome_name = "biome";
		// gps_biome is a double tested for exact equality, so a value such as 1.5 falls through to
		// "biome".
		if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 1)) {
			biome_name = "Rot";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 2)) {
			biome_name = "Infernum";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 3)) {
			biome_name = "Wicked";
		}
		return biome_name;
	}
}
