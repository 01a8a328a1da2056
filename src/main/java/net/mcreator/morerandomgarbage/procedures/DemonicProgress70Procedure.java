/*
 * True only for a percent in the half-open band from 70 to below 75. Exactly 75 belongs to the
 * following band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress70Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 70 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 75;
	}
}
