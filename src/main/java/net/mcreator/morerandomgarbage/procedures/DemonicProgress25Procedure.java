/*
 * True only for a percent in the half-open band from 25 to below 30. Exactly 30 belongs to the
 * following band instead.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress25Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 25 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 30;
	}
}
