/*
 * Stair block built on air as its base state, needing the correct tool for drops and sustaining
 * any plant.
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

public class CarbonslateStairsBlock extends StairBlock {
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE for every input.
		return TriState.TRUE;
	}

	/**
	 * Returns the 3f set in the constructor, since StairBlock otherwise takes resistance from its
	 * air base state.
	 */
	public float getExplosionResistance() {
		return 3f;
	}

	public CarbonslateStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}
}
