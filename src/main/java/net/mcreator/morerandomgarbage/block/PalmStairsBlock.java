/*
 * Wooden stairs on the vanilla stair class, with wood settings, a fixed explosion resistance and
 * constant flammability.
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

public class PalmStairsBlock extends StairBlock {
	public PalmStairsBlock(BlockBehaviour.Properties properties) {
		// Air's default state is passed as the base state that the stair constructor takes;
		// hardness 2, resistance 1.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	@Override
	public float getExplosionResistance() {
		return 1f;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
