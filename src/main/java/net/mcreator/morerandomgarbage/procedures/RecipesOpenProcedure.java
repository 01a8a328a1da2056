/*
 * Resets the entity's recipe index to 1, the value Recipe1Procedure tests for, and then calls
 * markSyncDirty on the variables.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class RecipesOpenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MorerandomgarbageModVariables.PlayerVariables _vars = entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
			_vars.recipe = 1;
			_vars.markSyncDirty();
		}
	}
}
