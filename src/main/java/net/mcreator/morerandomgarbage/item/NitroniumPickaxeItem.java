/*
 * Defines a pickaxe on the netherite-tier nitronium material, built by Properties.pickaxe on a
 * plain Item. The INCORRECT_FOR_NETHERITE_TOOL tag gives it the same correct-drop rules as a
 * netherite pickaxe.
 */
package net.mcreator.morerandomgarbage.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class NitroniumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 9f, 4f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:nitronium_pickaxe_repair_items")));

	public NitroniumPickaxeItem(Item.Properties properties) {
		// Damage is 1 plus the bonus of 4, and -2.8 leaves 1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
