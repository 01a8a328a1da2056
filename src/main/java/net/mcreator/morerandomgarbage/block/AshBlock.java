/*
 * Defines a sand-like block that falls when unsupported; the CODEC field and codec() together meet
 * FallingBlock's serialisation contract, and the dust tint is read per position from the state.
 */
package net.mcreator.morerandomgarbage.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AshBlock extends FallingBlock {
	/**
	 * FallingBlock requires a codec; this one rebuilds the block from its properties alone.
	 */
	public static final MapCodec<AshBlock> CODEC = simpleCodec(AshBlock::new);

	/**
	 * FallingBlock declares codec() abstract; returning the single shared CODEC keeps every
	 * AshBlock serialising the same way.
	 */
	public MapCodec<AshBlock> codec() {
		return CODEC;
	}

	/**
	 * Falling-dust particles take the block's map colour at that position.
	 */
	@Override
	public int getDustColor(BlockState state, BlockGetter world, BlockPos pos) {
		// col is the packed RGB int of the MapColor, so any map colour given in the properties
		// changes the particle tint.
		return state.getMapColor(world, pos).col;
	}

	public AshBlock(BlockBehaviour.Properties properties) {
		// Falls like sand when nothing holds it up.
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}
}
