/*
 * Reports whether the player's open menu currently has its "label_spawn" state set to "verity",
 * and false for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplaySmileyGuideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// A non-player entity or a menu that is not a MenuAccessor gives "", which never equals
		// "verity"; the state is read at index 0 with "" as its default.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? (String) (_menu.getMenuState(0, "label_spawn", "")) : "" : "").equals("verity")) {
			display = true;
		}
		return display;
	}
}
