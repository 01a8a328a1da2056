/*
 * Defines a pickaxe on the iron-tier Mandi material. Properties.pickaxe turns a plain Item into
 * the tool, so unlike the shovel, axe and hoe there is no pickaxe subclass.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class MandipickItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 400, 6.5f, 2.5f, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:mandipick_repair_items")));

	public MandipickItem(Item.Properties properties) {
		// Damage is 1 plus the bonus of 2.5, and -2.8 leaves 1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
