/*
 * A slab with hardness 1.2 and blast resistance 3 that drops only with the correct tool. Like its
 * full-block form, it lets any plant be sustained on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothCarbonslateSlabBlock extends SlabBlock {
	public SmoothCarbonslateSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns TRUE for every plant, side and slab state, so top, bottom and double slabs all
	 * accept plants here.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
