/*
 * A two-block-tall door with oak's opening rules and sounds, nether-wood break sounds, hardness 2,
 * blast resistance 1 and a fire risk.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RottenDoorBlock extends DoorBlock {
	public RottenDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f));
	}

	/**
	 * Fire rolls against this value to decide whether to burn the door away, so 20 makes it go
	 * four times as readily as the rotten logs.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
