/*
 * Builds the text of a screen label from one number in the block entity data at the floored
 * position, formatted with no more than two decimals. A stored 1.5 shows "EpT: 1.5" and a stored
 * 3.0 shows "EpT: 3", while a missing tag reads 0.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The energy-per-tick text of a machine screen, from the "ebt" value the machine's tick writes.
 */
public class EpTLabelGUIProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A position without a block entity reads as -1, as every machine reader does.
		return "EpT: " + new java.text.DecimalFormat("##.##").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "ebt"));
	}

	/**
	 * Returns the stored value, 0 when the data lacks the tag, and -1 when no block entity stands
	 * there, so a stored -1 reads the same as an empty position.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
