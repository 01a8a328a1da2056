/*
 * Returns true only when the entity is non-null and the recipe number in its player variables is
 * anything but 8.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;

public class CombinerNextButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).recipe) != 8);
	}
}
