/*
 * A block with hardness 1.2 and blast resistance 3 that drops only with the correct tool and
 * accepts every plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleslateBlock extends Block {
	public CobbleslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Answers TRUE whatever the state, plant or face, so plants of any kind may be sustained here.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
