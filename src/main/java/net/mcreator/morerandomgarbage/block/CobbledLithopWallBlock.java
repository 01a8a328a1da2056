/*
 * Wall block forced to count as solid, needing the correct tool for drops, on which any plant can
 * be placed.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbledLithopWallBlock extends WallBlock {
	/**
	 * Returns TRUE no matter the arguments, bypassing the default soil test.
	 */
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}

	public CobbledLithopWallBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5, resistance 3.
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
