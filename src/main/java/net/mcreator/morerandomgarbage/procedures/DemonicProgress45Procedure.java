/*
 * True only for a percent in the half-open band from 45 to below 50. Exactly 50 moves on to the
 * next band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress45Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 45 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 50;
	}
}
