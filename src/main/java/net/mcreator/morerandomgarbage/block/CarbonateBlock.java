/*
 * Defines a block that falls under gravity, with sand sounds and hardness and blast resistance of
 * 0.5; it takes its falling-dust colour from its map colour and lets any plant grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarbonateBlock extends FallingBlock {
	/**
	 * Built by simpleCodec, which rebuilds the block from its properties alone through the
	 * constructor.
	 */
	public static final MapCodec<CarbonateBlock> CODEC = simpleCodec(CarbonateBlock::new);

	public MapCodec<CarbonateBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState state, BlockGetter world, BlockPos pos) {
		return state.getMapColor(world, pos).col;
	}

	public CarbonateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}

	/**
	 * TRUE for every plant and side, so plant placement never depends on the plant's own soil
	 * rules here.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
