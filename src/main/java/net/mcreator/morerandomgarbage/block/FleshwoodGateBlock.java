/*
 * Fence gate with nether wood sounds, hardness 2 and resistance 1, forced solid and flammable;
 * WoodType.OAK supplies what it plays on opening and closing.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FleshwoodGateBlock extends FenceGateBlock {
	public FleshwoodGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(2f, 1f).forceSolidOn());
	}

	/**
	 * Returns 20 whatever the state, so an open gate burns as readily as a closed one.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
