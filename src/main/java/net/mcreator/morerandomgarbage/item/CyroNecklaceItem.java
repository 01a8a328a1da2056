/*
 * Caps the stack at one and overrides the re-equip check; the item has no other behavior of its
 * own.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A trinket, worn one at a time.
 */
public class CyroNecklaceItem extends Item {
	public CyroNecklaceItem(Item.Properties properties) {
		// stacksTo(1) keeps every copy in a slot of its own.
		super(properties.stacksTo(1));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
