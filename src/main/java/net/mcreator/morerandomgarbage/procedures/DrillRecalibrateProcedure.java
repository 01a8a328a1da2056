/*
 * Runs only on the server. It rewrites the drill's scan state in the block entity's persistent
 * data and then resends the block so that clients receive the reset values.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Restarts the drill's scan at its own position: the "mining_x/y/z" offsets go back to 0 and a
 * finished area ("chunk_finished") may be mined again.
 */
public class DrillRecalibrateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().putDouble("mining_x", 0);
				_blockEntity.getPersistentData().putDouble("mining_y", 0);
				_blockEntity.getPersistentData().putDouble("mining_z", 0);
				_blockEntity.getPersistentData().putBoolean("chunk_finished", false);
				// found_block is cleared as well, so the restarted scan begins with nothing marked
				// as found.
				_blockEntity.getPersistentData().putBoolean("found_block", false);
			}
			// The block is resent with its unchanged state even when no block entity was found to
			// edit.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
