/*
 * Counts ticks in the entity's persistent IA value and, on the server, discards the entity when
 * the count reaches exactly 80.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;

public class FireballWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 80 && !entity.level().isClientSide())
			entity.discard();
	}
}
