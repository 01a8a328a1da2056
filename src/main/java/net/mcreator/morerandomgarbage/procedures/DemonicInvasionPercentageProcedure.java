/*
 * Turns demonic_invasion_percent into display text, rounded to a whole number, and shows 100% for
 * any value at or above 100.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DemonicInvasionPercentageProcedure {
	public static String execute(LevelAccessor world) {
		String percent_text = "";
		percent_text = "0%";
		if (MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent >= 100) {
			percent_text = "100%";
		} else {
			// Math.round gives a long, so 42.5 shows as 43% and 99.6 as 100%.
			percent_text = Math.round(MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent) + "%";
		}
		return percent_text;
	}
}
