/*
 * Murk slab with hardness 1.5 and explosion resistance 3 that drops only with the correct tool and
 * lets any plant grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MurkSlabBlock extends SlabBlock {
	public MurkSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Returning TRUE unconditionally means state, position, face and plant type never change
		// the answer, on either slab half or a double slab.
		return TriState.TRUE;
	}
}
