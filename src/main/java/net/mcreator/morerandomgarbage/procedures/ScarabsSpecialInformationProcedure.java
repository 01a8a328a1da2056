/*
 * Builds the set-bonus text using the key currently bound to ARMOR_ABILITY, read again on every
 * call.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModKeyMappings;

public class ScarabsSpecialInformationProcedure {
	public static String execute() {
		return "Set Bonus: Press " + MorerandomgarbageModKeyMappings.ARMOR_ABILITY.getTranslatedKeyMessage().getString() + " for an air boost";
	}
}
