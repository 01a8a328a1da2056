/*
 * Returns true for every stored recipe value except 3; a null entity gives false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class TaintifierNextButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).recipe) == 3));
	}
}
