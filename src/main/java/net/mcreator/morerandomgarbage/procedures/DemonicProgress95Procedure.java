/*
 * True only for a percent from 95 up to, but not including, 100. It meets the 100-or-more band
 * with no gap between them.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress95Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 95 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 100;
	}
}
