/*
 * Accepts only the fourteen unhardened items listed: the stone and copper pickaxe, sword, axe, hoe
 * and shovel heads, plus the copper helmet, chestplate, leggings and boots. Every other item is
 * refused, including the air item of an empty stack.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.item.ItemStack;

public class ToolMolderInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		// The comparison uses only item identity, so components on the stack, such as damage or
		// custom data, never change the result.
		return (itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_STONE_PICKAXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_STONE_SWORD_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_STONE_AXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_STONE_HOE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_STONE_SHOVEL_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_PICKAXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_SWORD_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_AXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_HOE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_SHOVEL_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_HELMET.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_CHESTPLATE.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_LEGGINGS.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.UNHARDENED_COPPER_BOOTS.get());
	}
}
