/*
 * Returns false for a null entity or when the player's recipe value is 2, and true otherwise; the
 * negated inequality reduces to recipe == 2.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalizerNextRecipeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((MorerandomgarbageModVariables.PlayerVariables) entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).recipe != 2)) {
			return false;
		}
		return true;
	}
}
