/*
 * True only for a percent from 85 up to, but not including, 90. For example, 89.9 passes here and
 * 90 does not.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress85Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 85 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 90;
	}
}
