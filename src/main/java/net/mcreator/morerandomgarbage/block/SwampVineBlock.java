/*
 * A hanging vine that holds itself up from above: canSurvive judges whether the block overhead
 * supports it, and updateShape swaps the vine for air as soon as that check fails, which then
 * passes down a chain of vines.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Hangs from a sturdy block or another swamp vine above it, and goes when that hold is gone.
 */
public class SwampVineBlock extends Block {
	public SwampVineBlock(BlockBehaviour.Properties properties) {
		// replaceable lets a block placed into this space overwrite the vine, and noCollision lets
		// entities pass through it.
		super(properties.sound(SoundType.GRASS).strength(0.2f).noCollision().replaceable().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Also consulted when a player places the vine, so it can only be put where something above
	 * holds it.
	 */
	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockState above = worldIn.getBlockState(pos.above());
		// Each vine checks only the block directly above, so a column of any length hangs from one
		// sturdy underside at its top.
		return above.is(this) || above.isFaceSturdy(worldIn, pos.above(), Direction.DOWN);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Runs on any neighbour change; returning air removes the vine, which updates the vine
		// below, which then fails its own check, so cutting the top vine clears the whole column.
		return state.canSurvive(world, currentPos) ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 100 is twenty times the logs' 5, the highest burn-away chance of any block here, so fire
		// consumes vines quickest.
		return 100;
	}
}
