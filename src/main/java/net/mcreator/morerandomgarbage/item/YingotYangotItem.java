/*
 * Defines an item forced to rare rarity on top of the given properties, whose re-equip check
 * returns true only when the slot changed and the two stacks are unequal.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class YingotYangotItem extends Item {
	public YingotYangotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
