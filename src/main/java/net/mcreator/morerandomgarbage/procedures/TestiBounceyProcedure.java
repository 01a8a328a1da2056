/*
 * Launches the entity by replacing its X and Z velocity with random values from -2 up to 2 and
 * adding 1 to its current Y velocity; a null entity is ignored.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TestiBounceyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -2, 2), (entity.getDeltaMovement().y() + 1), Mth.nextDouble(RandomSource.create(), -2, 2)));
	}
}
