/*
 * Defines a wall with hardness 1.2 and blast resistance 3 that drops items only when mined with a
 * correct tool and lets any plant grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarbonslateBrickWallBlock extends WallBlock {
	public CarbonslateBrickWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes every state of the wall count as solid even though its shape does not
		// fill the block.
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
