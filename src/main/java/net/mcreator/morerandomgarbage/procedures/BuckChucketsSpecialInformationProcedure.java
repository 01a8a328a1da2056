/*
 * Builds a tooltip line from the stack's "flooid" custom-data value. The values 1, 2 and 3 select
 * the water, lava and acid texts, prefixed with § colour codes. Any other value, including a
 * missing key read as 0, keeps the "None" text.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BuckChucketsSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String special_info = "";
		special_info = "Fluid Bonus (None): Nothing";
		// Each branch reads and copies the tag again and compares with exact double equality, so a
		// stored 2.5 matches no branch and keeps the default.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("flooid", 0) == 1) {
			special_info = "§9Fluid Bonus (Water): Nothing";
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("flooid", 0) == 2) {
			special_info = "§6Fluid Bonus (Lava): Burns enemies";
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("flooid", 0) == 3) {
			special_info = "§aFluid Bonus (Acid): Poisons enemies";
		}
		return special_info;
	}
}
