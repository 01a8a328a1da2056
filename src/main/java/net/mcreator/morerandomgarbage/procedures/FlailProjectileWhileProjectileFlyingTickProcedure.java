/*
 * Draws a line of chain particles on the server from the entity toward a point one block above the
 * given source entity, spacing them about half a block apart.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlailProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double distance = 0;
		double i = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double t = 0;
		Entity own = null;
		own = immediatesourceentity;
		dx = own.getX() - entity.getX();
		dy = own.getY() + 1 - entity.getY();
		dz = own.getZ() - entity.getZ();
		distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		i = 0;
		// The segment count n is the distance doubled and rounded, and t runs from 0 to (n-1)/n.
		// For a distance of 3, this gives six particles at t = 0 to 5/6, never at the end point.
		// Under 0.25 blocks, n is 0 and no particles are drawn.
		for (int index0 = 0; index0 < (int) (Math.round(distance * 2)); index0++) {
			t = i / Math.round(distance * 2);
			px = entity.getX() + dx * t;
			py = entity.getY() + dy * t;
			pz = entity.getZ() + dz * t;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.CHAIN_PARTICLE.get()), px, py, pz, 1, 0, 0, 0, 0);
			i = i + 1;
		}
	}
}
