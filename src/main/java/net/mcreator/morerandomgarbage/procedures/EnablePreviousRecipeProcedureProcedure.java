/*
 * Returns true for any entity whose attached player variable recipe is anything other than exactly
 * 1.0, and false for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class EnablePreviousRecipeProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 1.0) == false;
	}
}
