/*
 * Fleshwood stairs with nether wood sounds, hardness 2, resistance 1 and flammability 20.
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

public class FleshwoodStairsBlock extends StairBlock {
	public FleshwoodStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f));
	}

	/**
	 * Without this, StairBlock would report the resistance of its air base block; 1 matches the
	 * value given to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 1f;
	}

	/**
	 * The same fixed 20 as the other fleshwood pieces, whatever the facing or shape.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
