/*
 * Defines a 64-use tool that places a HELL_PORTAL block in the empty space next to the clicked
 * block face, spending one durability per portal.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Opens a portal to the hell dimension in the air beside the clicked face.
 */
public class HellItem extends Item {
	public HellItem(Item.Properties properties) {
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Player entity = context.getPlayer();
		// For example, clicking the top face of a block at y=64 targets y=65 at the same x and z.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		ItemStack itemstack = context.getItemInHand();
		Level world = context.getLevel();
		if (!world.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.setBlock(pos, MorerandomgarbageModBlocks.HELL_PORTAL.get().defaultBlockState(), 3);
		// A context without a player places the portal but skips the durability cost.
		if (entity != null)
			itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(context.getHand()));
		return InteractionResult.SUCCESS;
	}
}
