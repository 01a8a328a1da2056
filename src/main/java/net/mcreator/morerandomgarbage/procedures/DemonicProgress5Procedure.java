/*
 * True only for a percent from 5 up to, but not including, 10. It picks up where the below-5 band
 * ends, leaving no gap.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress5Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 5 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 10;
	}
}
