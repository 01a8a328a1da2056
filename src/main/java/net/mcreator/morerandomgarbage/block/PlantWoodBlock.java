/*
 * A plain plant wood block with wood sounds, hardness 2 and blast resistance 1, which fire can
 * burn.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlantWoodBlock extends Block {
	public PlantWoodBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	/**
	 * Returns 20 for every state, position and face, so flammability does not depend on which side
	 * the fire reaches.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
