/*
 * Defines a netherite-tier axe by passing a private tool material and its own damage and speed
 * modifiers to AxeItem.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class TitansAxeItem extends AxeItem {
	/**
	 * Stats are 2500 durability, speed 9, damage bonus 4 and enchantability 15, with an axe-only
	 * repair tag; blocks in the netherite-tool incorrect tag won't drop.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 9f, 4f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:titans_axe_repair_items")));

	public TitansAxeItem(Item.Properties properties) {
		// The damage modifier is 6 + 4 = 10 and the attack speed modifier -3.1.
		super(TOOL_MATERIAL, 6f, -3.1f, properties);
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// A false slotChanged yields false for any pair of stacks.
		return slotChanged && !oldStack.equals(newStack);
	}
}
