/*
 * Full wooden block with wood sound, fixed strength, and a flammability override that fire
 * spreading uses.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PalmPlankBlock extends Block {
	public PalmPlankBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 1; unlike the ore blocks, it sets no tool requirement, so any
		// tool or a bare hand gets its drops.
		super(properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
