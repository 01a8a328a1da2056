/*
 * True only for a percent in the half-open band from 80 to below 85. With the siblings, exactly
 * one band holds for any non-NaN value.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress80Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 80 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 85;
	}
}
