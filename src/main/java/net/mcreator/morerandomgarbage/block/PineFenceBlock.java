/*
 * Wooden fence that fire can catch: fixed wood settings plus a flammability value that the fire
 * logic reads.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PineFenceBlock extends FenceBlock {
	public PineFenceBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 1; forceSolidOn keeps the fence counted as solid even though
		// its shape is thin.
		super(properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
