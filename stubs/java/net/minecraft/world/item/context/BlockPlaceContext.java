// Stand-in for Minecraft's BlockPlaceContext: where a block item places, next to or into the clicked block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		BlockHitResult hit = context.getHitResult();
		this.replaceClicked = true;
		this.relativePos = hit.getBlockPos().relative(hit.getDirection());
		this.replaceClicked = context.getLevel().getBlockState(hit.getBlockPos()).canBeReplaced(this);
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	public Direction getNearestLookingDirection() {
		// Only horizontal here; vanilla can also return up or down from the player's pitch.
		return getHorizontalDirection();
	}
}
