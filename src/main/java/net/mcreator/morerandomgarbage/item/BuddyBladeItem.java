/*
 * A sword that, after every hit, passes the struck entity to
 * BuddyBladeLivingEntityIsHitWithToolProcedure. Its stats come from an iron-level tool material
 * and the sword settings in the constructor.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.BuddyBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class BuddyBladeItem extends Item {
	/**
	 * Iron-level drops, 500 durability, speed 6, a damage bonus of 3 and enchantability 22.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6f, 3f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:buddy_blade_repair_items")));

	public BuddyBladeItem(Item.Properties properties) {
		// 3, plus the material's 3, plus the base 1 gives 7 damage at 1.6 swings a second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	/**
	 * Runs after each hit; the procedure acts only when the hit killed the target.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets the target's level and position, not the attacker's, and runs after
		// the superclass's handling.
		BuddyBladeLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
