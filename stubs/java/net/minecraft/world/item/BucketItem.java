// Stand-in for Minecraft's BucketItem: used on a block it places its fluid's source there or beside it and leaves an empty bucket; the empty one takes up a source there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		Player player = context.getPlayer();
		if (content == Fluids.EMPTY) {
			// The empty bucket takes up a source and gives that fluid's bucket.
			ItemStack filled = new ItemStack(level.getFluidState(pos).getType().getBucket());
			if (!level.getFluidState(pos).isSource() || filled.isEmpty())
				return InteractionResult.FAIL;
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
			if (player != null && !player.isCreative()) {
				context.getItemInHand().shrink(1);
				if (context.getItemInHand().isEmpty())
					player.setItemInHand(context.getHand(), filled);
				else
					player.addItem(filled);
			}
			return InteractionResult.SUCCESS;
		}
		if (!emptyContents(player, level, pos, null))
			return InteractionResult.FAIL;
		if (player != null && !player.isCreative())
			player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}

	/** Places the fluid's source at pos if the block there can be replaced. */
	public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		BlockState state = level.getBlockState(pos);
		// Unlike Minecraft, waterloggable blocks are not filled and water is not evaporated in the
		// Nether.
		if (!(content instanceof FlowingFluid fluid) || !state.canBeReplaced())
			return false;
		if (!level.isClientSide())
			level.setBlock(pos, fluid.getSource(false).createLegacyBlock(), 11);
		return true;
	}
}
