/*
 * Counts calls in the entity's IA persistent value. On the 120th call it sends 50 large smoke
 * particles, spread 3 blocks on each axis at speed 1, and removes the entity on the server.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AltarFakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0.0) + 1));
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 120) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
