/*
 * Reports the world's demonic_invasion flag, read from MapVariables without changing anything.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicInvasionDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion;
	}
}
