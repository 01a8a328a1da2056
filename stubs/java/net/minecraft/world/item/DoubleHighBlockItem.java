// Stand-in for Minecraft's DoubleHighBlockItem: the item of a two-block-high block such as a door.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public InteractionResult place(BlockPlaceContext context) {
		return context.getLevel().isEmptyBlock(context.getClickedPos().above()) ? super.place(context) : InteractionResult.FAIL;
	}
}
