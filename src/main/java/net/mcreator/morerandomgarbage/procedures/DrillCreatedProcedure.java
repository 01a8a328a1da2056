/*
 * Sets the stack's custom "power" value to 100 when the drill is created.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DrillCreatedProcedure {
	public static void execute(ItemStack itemstack) {
		String _tagName = "power";
		double _tagValue = 100;
		// CustomData.update rewrites the stack's custom data tag, so any earlier power value is
		// overwritten with the full 100.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
	}
}
