/*
 * Copies the open menu's state entry keyed 2 and "Biome", with 0.0 passed as the fallback, into
 * the player's gps_biome. It then flags the variables for syncing. A non-player, or a menu that is
 * not a MenuAccessor, stores 0.0.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GPSSliderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).gps_biome = entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
				? _menu.getMenuState(2, "Biome", 0.0)
				: 0.0;
		// The flag is set after the assignment, so the value synced is the slider's new one.
		entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
