/*
 * True only for a percent from 20 up to, but not including, 25. For example, 24.9 passes and 25
 * falls to the next band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress20Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 20 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 25;
	}
}
