/*
 * True only for a percent from 65 up to, but not including, 70. A NaN percent makes this false,
 * like every band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress65Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 65 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 70;
	}
}
