/*
 * Reads "fuel" and "max_fuel" from the block entity data at the floored position and tests the
 * last band below full. A maximum that is not positive becomes 100.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True while the machine's "fuel" is from 90% up to 100% of its "max_fuel": the fuel gauge shows
 * stage 9 of 10.
 */
public class FuelCondition9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double fuel = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuel");
		// A machine that names no "max_fuel" is measured against 100.
		double max = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_fuel") > 0 ? getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_fuel") : 100;
		// The upper bound reduces to fuel < max, which is where stage 10 takes over. With max 100,
		// fuel 99.9 is true and fuel 100 is false. With max 40, fuel 36 gives 360, which lies
		// within 360 up to 400, so true.
		return fuel * 10 >= max * 9 && fuel * 10 < max * 10;
	}

	/**
	 * Gives 0 for a tag the data lacks and -1 when there is no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
