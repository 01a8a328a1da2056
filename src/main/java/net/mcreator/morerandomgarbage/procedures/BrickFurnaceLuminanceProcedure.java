/*
 * Returns a light level of 5 when the block entity at the position, rounded down, has its
 * persistent boolean "on" set, and 0 otherwise.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BrickFurnaceLuminanceProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double lum = 0;
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "on")) {
			lum = 5;
		} else {
			lum = 0;
		}
		return lum;
	}

	/**
	 * Returns false when the position has no block entity or the key is absent.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
