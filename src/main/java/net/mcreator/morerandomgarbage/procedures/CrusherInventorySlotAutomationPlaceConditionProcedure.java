/*
 * Returns true for slot index 0 only; every other index is refused.
 */
package net.mcreator.morerandomgarbage.procedures;

public class CrusherInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(double index) {
		return (index == 0);
	}
}
