/*
 * Returns true one time in five: Mth.nextInt draws 1 to 5 inclusive from a newly created
 * RandomSource.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		return (Mth.nextInt(RandomSource.create(), 1, 5) == 1);
	}
}
