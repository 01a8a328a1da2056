/*
 * Decides whether the vat screen's clone button is visible by passing the position to
 * CheckIfConnectedToTubeProcedure and returning its answer unchanged.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The clone button shows only while the vat reaches a tube through wire.
 */
public class DisplayCloneButtonProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// On the server this also stores the "connected_to_tube" flag; the client only computes it.
		return CheckIfConnectedToTubeProcedure.execute(world, x, y, z);
	}
}
