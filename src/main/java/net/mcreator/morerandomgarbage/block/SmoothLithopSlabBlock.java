/*
 * A slab with hardness 1.5 and blast resistance 3 that drops only with the correct tool. It
 * accepts any plant, just as its full-block form does.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothLithopSlabBlock extends SlabBlock {
	public SmoothLithopSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns TRUE for every plant, direction and slab state, so top, bottom and double slabs all
	 * pass the plant check.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
