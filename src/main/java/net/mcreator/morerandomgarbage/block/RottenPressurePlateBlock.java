/*
 * A rotten-wood pressure plate with nether wood sounds, whose activation rule and click sounds
 * come from the oak block set, with hardness 2 and blast resistance 1.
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

public class RottenPressurePlateBlock extends PressurePlateBlock {
	public RottenPressurePlateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes this thin plate report as solid.
		super(BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f).forceSolidOn());
	}

	/**
	 * Returns 20 whether the plate is pressed or not, since the state is ignored.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
