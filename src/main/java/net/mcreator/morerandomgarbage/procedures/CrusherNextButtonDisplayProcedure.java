/*
 * Returns false for a null entity or when the player's stored recipe equals exactly 9, and true
 * for every other value.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class CrusherNextButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((MorerandomgarbageModVariables.PlayerVariables) entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).recipe == 9) {
			return false;
		}
		return true;
	}
}
