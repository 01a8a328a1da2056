/*
 * Stone-type pressure plate, forced solid, that every plant may be placed on.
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

public class CarbonslatePressurePlateBlock extends PressurePlateBlock {
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Unconditional TRUE, so plant support never depends on the arguments.
		return TriState.TRUE;
	}

	public CarbonslatePressurePlateBlock(BlockBehaviour.Properties properties) {
		// The STONE set type picks which entities press it and its sounds; strength(0.5F) sets
		// hardness and resistance both to 0.5.
		super(BlockSetType.STONE, properties.strength(0.5F).forceSolidOn());
	}
}
