/*
 * Plant-wood stairs with wood sounds, hardness 2 and fixed flammability; air's default state is
 * passed as the base state the stairs are built on.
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

public class PlantStairsBlock extends StairBlock {
	public PlantStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	/**
	 * Reports 1, the same value strength(2f, 1f) sets, independent of state.
	 */
	@Override
	public float getExplosionResistance() {
		return 1f;
	}

	/**
	 * Flammability is 20 on every face and stair shape.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
