/*
 * Decorative block whose drops need the correct tool and which accepts every plant on any face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledMurkBlock extends Block {
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Fixed TRUE, so no plant, face or position is ever refused.
		return TriState.TRUE;
	}

	public ChiseledMurkBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5, explosion resistance 3.
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
