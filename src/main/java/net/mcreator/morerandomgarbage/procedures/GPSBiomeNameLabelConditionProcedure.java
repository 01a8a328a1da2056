/*
 * Turns the player's gps_biome number into a display name. The values 1 to 6 give Flowery Fields,
 * Meat Biome, Quarry, Swamp, Drylands and Winters. Any other value gives "biome", and a null
 * entity gives an empty string.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class GPSBiomeNameLabelConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String biome_name = "";
		biome_name = "biome";
		// Each branch reads the player variables again and compares the double exactly. A
		// fractional value such as 2.5 matches no branch and keeps the "biome" default.
		if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 1)) {
			biome_name = "Flowery Fields";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 2)) {
			biome_name = "Meat Biome";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 3)) {
			biome_name = "Quarry";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 4)) {
			biome_name = "Swamp";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 5)) {
			biome_name = "Drylands";
		} else if (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome == 6)) {
			biome_name = "Winters";
		}
		return biome_name;
	}
}
