/*
 * Returns true on the logical server and false on the client.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckClientProcedure {
	public static boolean execute(LevelAccessor world) {
		return !world.isClientSide();
	}
}
