/*
 * True only for a percent from 10 up to, but not including, 15. Together with the sibling bands,
 * exactly one holds for any non-NaN value.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress10Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 10 && MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent < 15;
	}
}
