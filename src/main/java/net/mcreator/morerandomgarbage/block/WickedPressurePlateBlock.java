/*
 * A nether-wood pressure plate, hardness 2 and resistance 1, forced to count as solid, with
 * flammability 20 like the planks.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WickedPressurePlateBlock extends PressurePlateBlock {
	public WickedPressurePlateBlock(BlockBehaviour.Properties properties) {
		// The oak set type lets any entity press it, items included.
		super(BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant across state and face; whether the plate is pressed does not change it.
		return 20;
	}
}
