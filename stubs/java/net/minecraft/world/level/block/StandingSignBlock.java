// Stand-in for Minecraft's standing sign: sixteen rotations from the placer's yaw.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
	public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;

	public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(type, properties);
		registerDefaultState(defaultBlockState().setValue(ROTATION, 0).setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(ROTATION, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		float yaw = context.getPlayer() == null ? 0 : context.getPlayer().getYRot();
		// WATERLOGGED always stays false here, while Minecraft's sign sets it from the fluid at
		// the spot.
		return defaultBlockState().setValue(ROTATION, Math.floorMod(Math.round((yaw + 180f) * 16f / 360f), 16));
	}
}
