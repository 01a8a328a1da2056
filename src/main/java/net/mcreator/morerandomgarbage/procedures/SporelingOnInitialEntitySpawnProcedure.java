/*
 * Gives a newly spawned entity a random launch velocity: x and z are drawn from -0.5 up to 0.5 and
 * y from 1 up to 1.4, each from a fresh random source.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SporelingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), 1, 1.4),
				Mth.nextDouble(RandomSource.create(), -0.5, 0.5)));
	}
}
