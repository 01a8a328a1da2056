/*
 * On the server only, passes the block position to CableModelUpdaterMainProcedure; on the client
 * it does nothing.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CopperWireBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			CableModelUpdaterMainProcedure.execute(world, x, y, z);
		}
	}
}
