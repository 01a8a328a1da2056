/*
 * Returns true only when the stack's item is an iron ingot; the count is ignored.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CrucibleInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack.getItem() == Items.IRON_INGOT);
	}
}
