/*
 * Spawns four vertical columns of red laser particles, one at each diagonal corner one block out
 * from the given point. Each column has 50 particles stacked upward from y+1. Nothing is sent
 * unless world is a ServerLevel.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ShootLasersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// boing is the height offset. It is reset to 0 before each column and incremented before
		// each spawn, so offsets run 1 through 50 and never 0.
		double boing = 0;
		boing = 0;
		// Corner (x+1, z+1). Math.round snaps the horizontal coordinates to whole numbers while y
		// keeps its fraction; for example, x = 10.4 gives round(11.4) = 11.
		for (int index0 = 0; index0 < 50; index0++) {
			boing = boing + 1;
			// A count of 1 with zero spread and zero speed places each particle exactly at its
			// computed position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.RED_LASER.get()), Math.round(x + 1), y + boing,
						Math.round(z + 1), 1, 0, 0, 0, 0);
		}
		// This reset is needed; without it the second column would start at height 51.
		boing = 0;
		// Corner (x-1, z+1).
		for (int index1 = 0; index1 < 50; index1++) {
			boing = boing + 1;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.RED_LASER.get()), Math.round(x - 1), y + boing,
						Math.round(z + 1), 1, 0, 0, 0, 0);
		}
		boing = 0;
		// Corner (x+1, z-1).
		for (int index2 = 0; index2 < 50; index2++) {
			boing = boing + 1;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.RED_LASER.get()), Math.round(x + 1), y + boing,
						Math.round(z - 1), 1, 0, 0, 0, 0);
		}
		boing = 0;
		// Corner (x-1, z-1).
		for (int index3 = 0; index3 < 50; index3++) {
			boing = boing + 1;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.RED_LASER.get()), Math.round(x - 1), y + boing,
						Math.round(z - 1), 1, 0, 0, 0, 0);
		}
	}
}
