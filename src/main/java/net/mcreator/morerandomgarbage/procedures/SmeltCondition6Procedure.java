/*
 * Tests gauge stage 6 from the "smelt" and "max_smelt" numbers kept in the block entity's
 * persistent data.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True while the machine's "smelt" is from 60% up to 70% of its "max_smelt": the energy gauge shows
 * stage 6 of 10.
 */
public class SmeltCondition6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double smelt = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt");
		// A machine that names no "max_smelt" is measured against 100.
		double max = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_smelt") > 0 ? getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_smelt") : 100;
		// With the charging station's max of 10, only smelt from 6 up to 6.9 passes: 6 gives 60 >=
		// 60 and 60 < 70. At 7 the gauge moves to stage 7.
		return smelt * 10 >= max * 6 && smelt * 10 < max * 7;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
