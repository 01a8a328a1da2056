/*
 * Decides whether the compressor recipe book's next button shows by reading the player's recipe
 * page from the attached player variables; a null entity hides it.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class CompressorNextRecipeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Used by the compressor's recipe book, which has two pages: the next button hides on page 2.
		return entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe != 2;
	}
}
