/*
 * Wall with hardness 1.5 and resistance 3, drops needing the correct tool and forced solidity,
 * which also accepts plants on any face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithopBrickWallBlock extends WallBlock {
	public LithopBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3.0f).requiresCorrectToolForDrops().forceSolidOn());
	}
	
	/**
	 * TRUE is returned for every plant, face and position, so any plant may be placed on this wall
	 * regardless of its shape.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
