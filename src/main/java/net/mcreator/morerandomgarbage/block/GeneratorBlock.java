/*
 * A metal block, hardness 3 and blast resistance 6, that gets a GeneratorBlockEntity when placed
 * and runs GeneratorOnTickUpdateProcedure every tick through its ticker.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.GeneratorBlockEntity;
import net.mcreator.morerandomgarbage.procedures.GeneratorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A generator: CheckPowerProcedure counts 0.5 power a tick from it for machines joined by
 * wire.
 */
public class GeneratorBlock extends Block implements EntityBlock {
	public GeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GeneratorBlockEntity(pos, state);
	}

	/**
	 * Returns the same ticker for every level, side and block entity type, so the procedure runs
	 * on client and server alike; it is given no arguments, so a call cannot tell which generator
	 * ticked.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return (world, pos, blockstate, blockEntity) -> GeneratorOnTickUpdateProcedure.execute();
	}
}
