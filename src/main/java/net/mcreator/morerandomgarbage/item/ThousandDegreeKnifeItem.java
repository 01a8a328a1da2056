/*
 * An iron-tier sword that hands each struck entity to a procedure after the default hit handling.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.ThousandDegreeKnifeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ThousandDegreeKnifeItem extends Item {
	/**
	 * Stats are 250 durability, speed 6, damage bonus 2 and enchantability 14, with its own repair
	 * tag; blocks in the iron-tool incorrect tag won't drop.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:thousand_degree_knife_repair_items")));

	public ThousandDegreeKnifeItem(Item.Properties properties) {
		// The damage modifier is 3 + 2 = 5 and the attack speed modifier -2.4.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the target is passed to the procedure, not the attacker or the knife's stack.
		ThousandDegreeKnifeLivingEntityIsHitWithToolProcedure.execute(entity);
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// The animation replays only if slotChanged is true and the stacks are unequal.
		return slotChanged && !oldStack.equals(newStack);
	}
}
