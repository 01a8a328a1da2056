/*
 * Stairs with wood sounds, hardness 2 and resistance 1, plus fixed explosion resistance and
 * flammability overrides. Air's default state is handed to StairBlock as the base state.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoodStairsBlock extends StairBlock {
	public SmoodStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	/**
	 * Returns 1, matching the resistance passed as the second argument to strength in the
	 * constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 1f;
	}

	/**
	 * Always 20, whatever state, position or face is asked about.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
