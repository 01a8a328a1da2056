/*
 * True only for a percent from 75 up to, but not including, 80. Reading the value twice leaves the
 * world state unchanged.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress75Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 75 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 80;
	}
}
