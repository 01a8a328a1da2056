/*
 * Sets the player's gps_biome back to 1 and flags the player variables for syncing, so the change
 * is sent on.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class GPSGuiClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MorerandomgarbageModVariables.PlayerVariables _vars = entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
			_vars.gps_biome = 1;
			// The flag is set after the write, so the synced data carries the new value.
			_vars.markSyncDirty();
		}
	}
}
