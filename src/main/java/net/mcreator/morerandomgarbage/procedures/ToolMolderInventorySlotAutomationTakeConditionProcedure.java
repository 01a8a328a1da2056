/*
 * Accepts the fourteen items listed: stone and copper pickaxe, sword, axe, hoe and shovel heads
 * from this mod's registry, and the copper helmet, chestplate, leggings and boots.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ToolMolderInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		// The heads are compared with this mod's registered items and the armor with vanilla Items
		// constants. Any other item returns false, including air from an empty stack.
		return (itemstack.getItem() == MorerandomgarbageModItems.STONE_PICKAXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.STONE_SWORD_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.STONE_AXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.STONE_HOE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.STONE_SHOVEL_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.COPPER_PICKAXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.COPPER_SWORD_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.COPPER_AXE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.COPPER_HOE_HEAD.get()
				|| itemstack.getItem() == MorerandomgarbageModItems.COPPER_SHOVEL_HEAD.get() || itemstack.getItem() == Items.COPPER_HELMET
				|| itemstack.getItem() == Items.COPPER_CHESTPLATE || itemstack.getItem() == Items.COPPER_LEGGINGS || itemstack.getItem() == Items.COPPER_BOOTS);
	}
}
