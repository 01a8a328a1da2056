/*
 * A metal-sounding block with hardness 3 and resistance 6 that drops only with the correct tool.
 * Unlike the magical generator it gives off no light. Each placement owns an
 * OPGeneratorBlockEntity, which holds all its behaviour.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.OPGeneratorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A generator worth 500 power a tick to the machines joined to it by wire.
 */
public class OPGeneratorBlock extends Block implements EntityBlock {
	public OPGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each call makes a fresh entity, since the block class itself stores nothing.
		return new OPGeneratorBlockEntity(pos, state);
	}
}
