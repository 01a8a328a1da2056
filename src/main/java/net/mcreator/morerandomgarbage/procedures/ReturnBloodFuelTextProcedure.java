/*
 * Builds the blood fuel label from the "fuel" and "max_fuel" numbers in the persistent data of the
 * block entity at the given position.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The taintifier's blood fuel as "fuel/max_fuel", for example "40/100".
 */
public class ReturnBloodFuelTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A machine that names no "max_fuel" is measured against 100, as the fuel gauge is.
		double max = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_fuel") > 0 ? getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_fuel") : 100;
		// "##.##" drops trailing zeros and keeps at most two decimals, so 40.0 of 100.0 prints as
		// "40/100" and 12.5 as "12.5".
		return new java.text.DecimalFormat("##.##").format(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuel")) + "/" + new java.text.DecimalFormat("##.##").format(max);
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		// Without a block entity this gives -1, so max falls back to 100 and the label reads
		// "-1/100".
		return -1;
	}
}
