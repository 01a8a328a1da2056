/*
 * Always returns false, a fixed condition for any caller that checks it.
 */
package net.mcreator.morerandomgarbage.procedures;

public class DONOTDISPLAYProcedure {
	public static boolean execute() {
		return false;
	}
}
