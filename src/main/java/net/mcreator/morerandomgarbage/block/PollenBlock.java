/*
 * A gravel-sounding pollen block with hardness 0.5 and blast resistance 1 that needs the correct
 * tool to drop and accepts any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PollenBlock extends Block {
	public PollenBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.5f, 1f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning TRUE rather than DEFAULT skips the usual per-plant soil checks, so every plant may
	 * be sustained on any face.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
