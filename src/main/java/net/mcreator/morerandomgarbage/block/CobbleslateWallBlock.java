/*
 * Cobbleslate wall with hardness 1.2, resistance 3 and the tool rule, forced to count as solid and
 * set to sustain any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleslateWallBlock extends WallBlock {
	public CobbleslateWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}

	/**
	 * Ignores its arguments and answers TRUE, so wall posts and side pieces alike accept plants.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
