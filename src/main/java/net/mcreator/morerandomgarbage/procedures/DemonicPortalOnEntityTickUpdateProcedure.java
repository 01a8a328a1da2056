/*
 * Runs a spawning entity that removes itself when no demonic invasion is active. Every 100 ticks
 * it summons two or three random demon mobs around itself. Its tick count lives in persistent data
 * under IA. The live enemy total, current_invasion_enemies, sits in the world's MapVariables and
 * is shared by every such entity, so together they are capped at 8.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class DemonicPortalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		// Counts calls on the entity itself, one per call, as the spawn timer.
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		// discard runs only on the server side, and the method does not return here, so the rest
		// of this call still runs.
		if (!MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) >= 100) {
			entity.getPersistentData().putDouble("IA", 0);
			// The bound is drawn again at each check. Indexes 0 and 1 always run, and index 2 runs
			// only if that draw gives 3, so there are two or three attempts.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 3); index0++) {
				// An attempt is skipped once 8 enemies are counted. The count rises and is marked
				// for sync before spawning, even if no entity results.
				if (MorerandomgarbageModVariables.MapVariables.get(world).current_invasion_enemies < 8) {
					MorerandomgarbageModVariables.MapVariables.get(world).current_invasion_enemies = MorerandomgarbageModVariables.MapVariables
							.get(world).current_invasion_enemies + 1;
					MorerandomgarbageModVariables.MapVariables.get(world).markSyncDirty();
					// Mth.nextInt includes both ends, so each of the four mob types has a
					// one-in-four chance.
					number = Mth.nextInt(RandomSource.create(), 1, 4);
					if (number == 1) {
						if (world instanceof ServerLevel _level) {
							// The spawn point is offset by up to 15 blocks in x and z at the same
							// height. spawn may return null, which the check below handles.
							Entity entityToSpawn = ((EntityType) MorerandomgarbageModEntities.SPLODEY_DEMON.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -15, 15), y, z + Mth.nextDouble(RandomSource.create(), -15, 15)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives the new mob a random facing from 0 to 360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if (number == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MorerandomgarbageModEntities.PUKER.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -15, 15), y, z + Mth.nextDouble(RandomSource.create(), -15, 15)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if (number == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MorerandomgarbageModEntities.ARACHNOTRON.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -15, 15), y, z + Mth.nextDouble(RandomSource.create(), -15, 15)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if (number == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MorerandomgarbageModEntities.GLUTTON.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -15, 15), y, z + Mth.nextDouble(RandomSource.create(), -15, 15)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
		}
	}
}
