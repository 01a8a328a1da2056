/*
 * A slime-sounding flesh block with hardness 0.2 and blast resistance 1 that accepts any plant
 * placed on it.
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

public class RottenFleshBlockBlock extends Block {
	public RottenFleshBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(0.2f, 1f));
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
