/*
 * Stone-type button that stays pressed for 20 ticks, breaks at strength 0.5, and accepts plants on
 * any face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class LithopButtonBlock extends ButtonBlock {
	public LithopButtonBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops the small button from hiding neighbouring faces, and the conductor
		// predicate keeps it from passing redstone power through itself.
		super(BlockSetType.STONE, 20, properties.strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
	
	/**
	 * TRUE is returned for every plant, face and position, even though the button is not a full
	 * block.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
