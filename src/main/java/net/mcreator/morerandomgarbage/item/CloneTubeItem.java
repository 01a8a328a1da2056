/*
 * Turns a right-click on a block into a two-block placement and spends one item from the stack.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Places a cloning tube: tube_bottom beside the clicked face and tube_top above it, when both spots
 * are free.
 */
public class CloneTubeItem extends Item {
	public CloneTubeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The spot touching the clicked face: clicking the top of a block at y 64 puts the bottom
		// at y 65 and the top at y 66.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Level world = context.getLevel();
		// If either spot is taken, nothing is placed and the item is kept.
		if (!world.isEmptyBlock(pos) || !world.isEmptyBlock(pos.above()))
			return InteractionResult.FAIL;
		// Flag 3 updates neighbors and sends the change to clients; the bottom goes in before the
		// top.
		world.setBlock(pos, MorerandomgarbageModBlocks.TUBE_BOTTOM.get().defaultBlockState(), 3);
		world.setBlock(pos.above(), MorerandomgarbageModBlocks.TUBE_TOP.get().defaultBlockState(), 3);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
