/*
 * Declares an execute method with no parameters and an empty body.
 */
package net.mcreator.morerandomgarbage.procedures;

public class HorridDimensionPlayerLeavesDimensionProcedure {
	public static void execute() {
	}
}
