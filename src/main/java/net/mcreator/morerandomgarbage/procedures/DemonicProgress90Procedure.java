/*
 * True only for a percent in the half-open band from 90 to below 95. Exactly 95 moves on to the
 * next band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress90Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 90 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 95;
	}
}
