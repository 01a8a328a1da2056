/*
 * Decides whether the cloning machine book's next button is shown, from the player's recipe
 * variable.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class CloningMachineNextButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity hides the button.
		if (entity == null)
			return false;
		// The cloning vat book has six pages, so the next button hides on page 6.
		return entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe != 6;
	}
}
