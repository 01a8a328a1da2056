/*
 * True for a percent from 55.00000000000001 up to, but not including, 60. Exactly 55.0 therefore
 * fails here and passes the band below.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress55Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 55.00000000000001 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 60;
	}
}
