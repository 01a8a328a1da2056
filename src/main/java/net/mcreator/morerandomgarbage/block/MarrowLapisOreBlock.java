/*
 * An ore block with bone sounds, hardness 1.5 and resistance 3 that drops only with the correct
 * tool. Its plant-support check always answers yes.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarrowLapisOreBlock extends Block {
	public MarrowLapisOreBlock(BlockBehaviour.Properties properties) {
		// The values match MarrowBlock's, so the two take the same time to mine and resist
		// explosions equally.
		super(properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Accepts every plant on every face; the arguments are not read.
	 */
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
		return TriState.TRUE;
	}
}
