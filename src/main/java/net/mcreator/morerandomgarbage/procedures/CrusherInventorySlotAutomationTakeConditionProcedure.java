/*
 * Returns true for slot index 1 only; every other index is refused.
 */
package net.mcreator.morerandomgarbage.procedures;

public class CrusherInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(double index) {
		return (index == 1);
	}
}
