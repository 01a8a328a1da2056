/*
 * Holds a no-argument execute method whose body does nothing.
 */
package net.mcreator.morerandomgarbage.procedures;

public class GeneratorOnTickUpdateProcedure {
	public static void execute() {
	}
}
