/*
 * Crucible block with its own CrucibleBlockEntity, whose per-tick behaviour is handed entirely to
 * CrucibleOnTickUpdateProcedure at the block's coordinates.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.CrucibleBlockEntity;
import net.mcreator.morerandomgarbage.procedures.CrucibleOnTickUpdateProcedure;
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

public class CrucibleBlock extends Block implements EntityBlock {
	public CrucibleBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6; it drops only when mined with the correct tool, and
		// noOcclusion keeps the faces behind it drawn.
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CrucibleBlockEntity(pos, state);
	}

	/**
	 * Each tick runs CrucibleOnTickUpdateProcedure: lava beside the crucible melts its iron ingots.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The ticker is returned for every level and entity type, so the procedure runs on client
		// and server alike; the blockEntity argument is ignored and only the position is passed
		// on.
		return (world, pos, blockstate, blockEntity) -> CrucibleOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
