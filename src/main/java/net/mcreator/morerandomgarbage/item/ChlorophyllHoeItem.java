/*
 * A hoe built on a diamond-level material; HoeItem supplies the hoe behavior and this class only
 * sets the numbers.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ChlorophyllHoeItem extends HoeItem {
	/**
	 * Diamond-level drops, 1000 durability, speed 8, a damage bonus of 3 and enchantability 18,
	 * repaired from the hoe's own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1000, 8f, 3f, 18,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:chlorophyll_hoe_repair_items")));

	public ChlorophyllHoeItem(Item.Properties properties) {
		// 0, plus the material's 3, plus the base 1 gives 4 damage; a speed of -3 leaves 1 swing a
		// second.
		super(TOOL_MATERIAL, 0f, -3f, properties);
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
