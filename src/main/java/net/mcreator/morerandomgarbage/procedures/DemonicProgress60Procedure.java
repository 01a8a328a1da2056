/*
 * True only for a percent in the half-open band from 60 to below 65. For example, 64.5 passes and
 * 65 falls to the next band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress60Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 60 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 65;
	}
}
