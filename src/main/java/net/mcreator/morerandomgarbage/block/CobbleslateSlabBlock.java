/*
 * Cobbleslate slab, softer than the marrow and murk sets at hardness 1.2, keeping resistance 3,
 * the tool rule and support for any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleslateSlabBlock extends SlabBlock {
	public CobbleslateSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns TRUE regardless of which slab half is present or which face is asked about, so the
	 * bottom side counts too.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
