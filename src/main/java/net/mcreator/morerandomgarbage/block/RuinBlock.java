/*
 * A block with hardness 1.5 and blast resistance 0.1 that drops only when mined with the correct
 * tool. It reports that any plant may grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RuinBlock extends Block {
	public RuinBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 0.1f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns TRUE for every plant and every side, so a plant placed here passes the check without
	 * its own type being looked at.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
