/*
 * Cobbleslate stairs with hardness 1.2, resistance 3, correct-tool drops and support for any
 * plant.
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

public class CobbleslateStairsBlock extends StairBlock {
	public CobbleslateStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock would otherwise report its base block's resistance, which here is air; returning
	 * 3 matches the value passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}

	/**
	 * TRUE for every state, face and plant, the same as the other cobbleslate pieces.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
