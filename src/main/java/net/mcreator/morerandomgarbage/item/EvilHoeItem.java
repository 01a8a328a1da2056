/*
 * A hoe that tills a patch of up to nine blocks at once instead of one. useOn tests each spot with
 * TillBlockFoundProcedure, turns the accepted spots to farmland on the server, and charges
 * durability once per use rather than once per block. It never calls HoeItem's own useOn, so
 * vanilla single-block tilling does not run for this item. The material and attack settings still
 * come through the HoeItem constructor.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.TillBlockFoundProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EvilHoeItem extends HoeItem {
	/**
	 * Iron-level drops, 250 durability, speed 6, no damage bonus and enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:evil_hoe_repair_items")));

	public EvilHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 0f, -3f, properties);
	}

	/**
	 * Tills the 3 by 3 patch around the clicked block: every dirt or grass block there with air
	 * above turns to farmland. One point of durability is spent per use that tills anything.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos center = context.getClickedPos();
		boolean tilled = false;
		// The offsets stay on the clicked y: clicking (10, 64, 10) checks x 9 to 11 and z 9 to 11,
		// all at y 64.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = center.offset(dx, 0, dz);
				if (TillBlockFoundProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ())) {
					// The client still sets tilled, so both sides return SUCCESS, but only the
					// server writes blocks; flag 11 notifies neighbors, sends the change to
					// clients and forces a rerender.
					if (!world.isClientSide())
						world.setBlock(pos, Blocks.FARMLAND.defaultBlockState(), 11);
					tilled = true;
				}
			}
		}
		// PASS when none of the nine spots qualified, which leaves the stack undamaged and the
		// click free for other handling.
		if (!tilled)
			return InteractionResult.PASS;
		// hurtAndBreak needs a holder, so a use without a player tills but spends no durability;
		// damage is charged on the server only.
		if (!world.isClientSide() && context.getPlayer() != null)
			context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
		return InteractionResult.SUCCESS;
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
