/*
 * Stone-type pressure plate with hardness 0.5, forced to count as solid, that also reports itself
 * as ground any plant may grow on.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MurkPressurePlateBlock extends PressurePlateBlock {
	public MurkPressurePlateBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.STONE supplies the plate's stone sounds and activation behaviour;
		// forceSolidOn keeps the thin plate treated as solid.
		super(BlockSetType.STONE, properties.strength(0.5F).forceSolidOn());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// This hook approves every plant on every face without looking at the state, position or
		// plant.
		return TriState.TRUE;
	}
}
