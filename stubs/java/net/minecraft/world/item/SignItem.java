// Stand-in for Minecraft's SignItem: places the standing sign, or the wall sign when a block's side is clicked.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	private final Block wallBlock;

	public SignItem(Block block, Block wallBlock, Item.Properties properties) {
		super(block, properties.stacksTo(16));
		this.wallBlock = wallBlock;
	}

	@Override
	public InteractionResult place(BlockPlaceContext context) {
		if (context.getClickedFace().getAxis().isVertical() || !context.canPlace())
			return super.place(context);
		BlockState state = wallBlock.getStateForPlacement(context);
		// Vanilla also plays the place sound and opens the sign editor after placing; this stub
		// does neither.
		if (state == null || !context.getLevel().setBlock(context.getClickedPos(), state, 11))
			return InteractionResult.FAIL;
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
