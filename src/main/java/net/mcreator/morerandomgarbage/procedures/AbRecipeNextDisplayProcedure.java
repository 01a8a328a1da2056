/*
 * Returns true for a non-null entity whose recipe player variable is anything other than 7, and
 * false otherwise.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class AbRecipeNextDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe) != (7));
	}
}
