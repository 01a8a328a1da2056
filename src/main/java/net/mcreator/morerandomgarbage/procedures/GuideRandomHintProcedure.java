/*
 * Returns the currentHint string stored in MorerandomgarbageModVariables.MapVariables for the
 * given world, without changing it.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GuideRandomHintProcedure {
	public static String execute(LevelAccessor world) {
		double rando = 0;
		String hint = "";
		return (MorerandomgarbageModVariables.MapVariables.get(world).currentHint);
	}
}
