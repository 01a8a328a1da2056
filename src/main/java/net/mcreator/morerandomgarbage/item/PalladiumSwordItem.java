/*
 * Defines a diamond-tier sword by handing a private tool material to Item.Properties.sword instead
 * of subclassing a sword class.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PalladiumSwordItem extends Item {
	/**
	 * Stats are 1200 durability, speed 8, damage bonus 3 and enchantability 12, with a sword-only
	 * repair tag; blocks in the diamond-tool incorrect tag won't drop.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 8f, 3f, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:palladium_sword_repair_items")));

	public PalladiumSwordItem(Item.Properties properties) {
		// The damage modifier is 3 + 3 = 6 and the attack speed modifier -2.4.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// A false slotChanged short-circuits to false before the stacks are compared.
		return slotChanged && !oldStack.equals(newStack);
	}
}
