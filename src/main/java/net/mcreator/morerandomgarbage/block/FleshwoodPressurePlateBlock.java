/*
 * Pressure plate with nether wood sounds, hardness 2, resistance 1 and forced solidity that fire
 * can burn; BlockSetType.OAK sets which entities press it and its click sounds.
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

public class FleshwoodPressurePlateBlock extends PressurePlateBlock {
	public FleshwoodPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f).forceSolidOn());
	}

	/**
	 * Returns 20 whether or not the plate is pressed, and for any face asked about.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
