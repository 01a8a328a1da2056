/*
 * Returns true when the entity's PLAYER_VARIABLES recipe index equals 7; a null entity gives
 * false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class Recipe7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 7);
	}
}
