/*
 * Defines stairs with hardness 1.2 and blast resistance 3 that drop items only when mined with a
 * correct tool and let any plant grow on them.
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

public class CarbonslateBrickStairsBlock extends StairBlock {
	public CarbonslateBrickStairsBlock(BlockBehaviour.Properties properties) {
		// Air is passed as the base state, so nothing the stairs take from their base comes from a
		// real block.
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Fixed at 3, the same value given to strength, rather than anything read from the air base
	 * state.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
