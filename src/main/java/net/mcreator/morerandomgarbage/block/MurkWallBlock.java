/*
 * Murk wall with hardness 1.5 and resistance 3, forced to count as solid, dropping only with the
 * correct tool and accepting any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MurkWallBlock extends WallBlock {
	public MurkWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps the wall treated as solid even though its shape is narrower than a
		// full block.
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE regardless of arguments, so any plant passes this check on any face.
		return TriState.TRUE;
	}
}
