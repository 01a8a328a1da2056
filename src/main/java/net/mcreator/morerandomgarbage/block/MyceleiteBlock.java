/*
 * Solid myceleite block with hardness 1.5 and resistance 3, dropping only with the correct tool
 * and accepting any plant on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MyceleiteBlock extends Block {
	public MyceleiteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Unconditional TRUE lets every plant type grow on every face, unlike the myceleite slab,
		// stairs and wall, which keep the parent behaviour.
		return TriState.TRUE;
	}
}
