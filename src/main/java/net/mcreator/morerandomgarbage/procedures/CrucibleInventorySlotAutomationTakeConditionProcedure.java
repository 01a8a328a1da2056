/*
 * Returns true only for a stack whose item is MOLTEN_IRON; neither count nor components are
 * checked.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.item.ItemStack;

public class CrucibleInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack.getItem() == MorerandomgarbageModItems.MOLTEN_IRON.get());
	}
}
