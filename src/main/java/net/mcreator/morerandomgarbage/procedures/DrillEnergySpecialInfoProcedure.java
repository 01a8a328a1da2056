/*
 * Builds the drill's energy label as the stored power over a fixed maximum of 100.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DrillEnergySpecialInfoProcedure {
	public static String execute(ItemStack itemstack) {
		// A missing power tag reads as 0; because the value is a double, full charge prints as
		// "100.0/100" and empty as "0.0/100".
		return ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0D)) + "/" + 100);
	}
}
