/*
 * True once demonic_invasion_percent reaches 100 or more, the top progress band, which has no
 * upper limit.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicProgress100Procedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 100;
	}
}
