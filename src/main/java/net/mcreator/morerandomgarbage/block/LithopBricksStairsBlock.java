/*
 * Stair with hardness 1.5 and resistance 3 whose drops need the correct tool, built on the air
 * state as its base, and which accepts plants anywhere.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithopBricksStairsBlock extends StairBlock {
	public LithopBricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 3.0f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 3, equal to the resistance set in the constructor, so it does not come from
	 * the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
	
	/**
	 * TRUE is returned for every plant, face and position, so plants are never refused here.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
