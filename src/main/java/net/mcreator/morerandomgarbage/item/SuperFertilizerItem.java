/*
 * A 64-use item whose right-click on a block is handled entirely by a procedure. The procedure
 * receives the level, the clicked coordinates, that block's state and the held stack.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.SuperFertilizerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SuperFertilizerItem extends Item {
	public SuperFertilizerItem(Item.Properties properties) {
		// durability(64) gives the item 64 points of wear.
		super(properties.durability(64));
	}

	/**
	 * Right-clicking a block hands it to the procedure, which grows bonemealable blocks and wears
	 * the item.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The default result is discarded.
		super.useOn(context);
		SuperFertilizerRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getLevel().getBlockState(context.getClickedPos()), context.getItemInHand());
		// SUCCESS is returned even when the procedure changes nothing, so every click on a block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
