/*
 * Adds one to the entity's recipe index and then calls markSyncDirty on the variables.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class RecipeBookNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MorerandomgarbageModVariables.PlayerVariables _vars = entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
			// The index is not clamped here, so 11 becomes 12, which none of the Recipe1 to
			// Recipe11 checks match.
			_vars.recipe = (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe + 1);
			_vars.markSyncDirty();
		}
	}
}
