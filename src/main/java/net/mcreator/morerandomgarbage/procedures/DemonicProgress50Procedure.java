/*
 * True for a percent from 50 up to just above 55. Its upper bound is 55.00000000000001, so exactly
 * 55.0 lands in this band, not the next.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress50Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 50 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 55.00000000000001;
	}
}
