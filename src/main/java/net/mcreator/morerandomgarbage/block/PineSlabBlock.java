/*
 * Wooden slab that adds wood settings and a constant flammability to the vanilla slab.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PineSlabBlock extends SlabBlock {
	public PineSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 1, with no tool requirement, so it drops its item however it
		// is broken.
		super(properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
