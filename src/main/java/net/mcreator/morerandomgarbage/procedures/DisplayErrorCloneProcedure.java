/*
 * Negates the same check the clone button uses, so for a given answer the button and the warning
 * never show together.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The "there must be a tube" warning shows while the vat reaches no tube.
 */
public class DisplayErrorCloneProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !CheckIfConnectedToTubeProcedure.execute(world, x, y, z);
	}
}
