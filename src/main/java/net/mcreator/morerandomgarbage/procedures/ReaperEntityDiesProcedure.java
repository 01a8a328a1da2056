/*
 * On a server level, drops between 15 and 30 single shard-of-evil item entities at the given
 * position.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReaperEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn again from a new random source on every pass, so the first 15 passes
		// always run and the total never exceeds 30.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 15, 30); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MorerandomgarbageModItems.SHARDOF_EVIL.get()));
				// Each drop waits 10 ticks before it can be picked up.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
