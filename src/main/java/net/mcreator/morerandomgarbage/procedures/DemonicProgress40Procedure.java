/*
 * True only for a percent from 40 up to, but not including, 45. With the other bands, exactly one
 * holds for any non-NaN percent.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress40Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 40 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 45;
	}
}
