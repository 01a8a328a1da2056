// Stand-in for Minecraft's LiquidBlock: the block that holds a flowing fluid, its LEVEL giving the fluid state, and that runs the fluid's scheduled ticks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	/** Level 0 is the source, 1 to 7 flow with 8 - level, 8 and up fall. */
	@Override
	public FluidState getFluidState(BlockState state) {
		int level = state.getValue(LEVEL);
		return level == 0 ? fluid.getSource(false) : level >= 8 ? fluid.getFlowing(8, true) : fluid.getFlowing(8 - level, false);
	}

	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		// This stub schedules a block tick, not a fluid tick, and skips Minecraft's check for lava
		// meeting water, which can turn the lava to stone.
		if (!level.hasScheduledTick(pos, this))
			level.scheduleTick(pos, this, fluid.getTickDelay(level));
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		if (!(ticks instanceof Level l) || !l.hasScheduledTick(pos, this))
			ticks.scheduleTick(pos, this, fluid.getTickDelay(level));
		return state;
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Minecraft runs fluid ticks through the fluid, not through the block.
		fluid.tick(level, pos, state, getFluidState(state));
	}
}
