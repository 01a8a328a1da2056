/*
 * Defines an item whose stacks hold at most one, and whose re-equip check returns true only when
 * the slot changed and the old and new stacks differ.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class UnhardenedStoneSwordHeadItem extends Item {
	public UnhardenedStoneSwordHeadItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
