/*
 * True only for a percent in the half-open band from 35 to below 40. For example, 39.99 passes
 * here and 40 does not.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress35Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 35 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 40;
	}
}
