/*
 * Gravel-sounding falling block with hardness and resistance 0.6, whose falling dust takes the
 * block's map colour.
 */
package net.mcreator.morerandomgarbage.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CementBlock extends FallingBlock {
	/**
	 * Codec that rebuilds the block from its properties; FallingBlock requires one through
	 * codec().
	 */
	public static final MapCodec<net.mcreator.morerandomgarbage.block.CementBlock> CODEC = simpleCodec((properties) -> {
		return new net.mcreator.morerandomgarbage.block.CementBlock(properties);
	});
	public MapCodec<net.mcreator.morerandomgarbage.block.CementBlock> codec() {
		return CODEC;
	}

	/**
	 * Uses the map colour's packed RGB int, so the dust matches the map tint at this position.
	 */
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public CementBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.6f));
	}
}
