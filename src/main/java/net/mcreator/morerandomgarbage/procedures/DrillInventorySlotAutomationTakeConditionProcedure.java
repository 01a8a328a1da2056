/*
 * Allows automated taking from every slot index except 0.
 */
package net.mcreator.morerandomgarbage.procedures;

public class DrillInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(double index) {
		return index != 0;
	}
}
