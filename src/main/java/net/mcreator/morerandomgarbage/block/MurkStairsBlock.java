/*
 * Murk stairs with hardness 1.5 and resistance 3, dropping only with the correct tool and
 * accepting any plant on any face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MurkStairsBlock extends StairBlock {
	public MurkStairsBlock(BlockBehaviour.Properties properties) {
		// The base state handed to StairBlock is plain air rather than a murk block, so whatever
		// the parent delegates to it comes from air.
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Repeats the resistance of 3 set through strength above; both values must be kept in step
		// when either changes.
		return 3f;
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Unconditional TRUE: every plant is allowed on every face.
		return TriState.TRUE;
	}
}
