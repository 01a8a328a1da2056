/*
 * Defines an item using the given properties unchanged, whose re-equip check returns true only
 * when the slot changed and the two stacks are unequal.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WickedBarkItem extends Item {
	public WickedBarkItem(Item.Properties properties) {
		super(properties);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
