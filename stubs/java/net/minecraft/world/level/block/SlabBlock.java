// Stand-in for Minecraft's slab block: bottom, top or double by where it is placed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM).setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(TYPE, WATERLOGGED);
	}

	@Override
	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		SlabType type = state.getValue(TYPE);
		if (type == SlabType.DOUBLE || !context.getItemInHand().is(asItem()))
			return false;
		if (!context.replacingClickedOnBlock())
			return true;
		boolean upper = context.getClickLocation().y - context.getClickedPos().getY() > 0.5;
		Direction face = context.getClickedFace();
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && face.getAxis().isHorizontal() : face == Direction.DOWN || !upper && face.getAxis().isHorizontal();
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockPos pos = context.getClickedPos();
		BlockState existing = context.getLevel().getBlockState(pos);
		if (existing.is(this))
			return existing.setValue(TYPE, SlabType.DOUBLE).setValue(WATERLOGGED, false);
		Direction face = context.getClickedFace();
		boolean top = face == Direction.DOWN || (face != Direction.UP && context.getClickLocation().y - pos.getY() > 0.5);
		// WATERLOGGED stays false for a new slab here, whereas Minecraft sets it when the slab is
		// placed in water.
		return defaultBlockState().setValue(TYPE, top ? SlabType.TOP : SlabType.BOTTOM);
	}
}
