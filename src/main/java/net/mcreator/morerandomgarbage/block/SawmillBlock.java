/*
 * A wooden block with hardness and blast resistance both 2.5 that leaves neighbouring faces drawn
 * and that fire can burn.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SawmillBlock extends Block {
	public SawmillBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f).noOcclusion());
	}

	/**
	 * Fire weighs this value against a random roll when trying to consume the block; 5 makes that
	 * unlikely on each try.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
