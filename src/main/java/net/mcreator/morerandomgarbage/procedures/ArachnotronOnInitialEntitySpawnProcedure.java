/*
 * Cuts a living entity's base gravity to 60 percent of its current value, so a base of 0.08
 * becomes 0.048. Entities without the gravity attribute are left unchanged.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArachnotronOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY) : false)) {
			// The new base is computed from the current base rather than a default, so each call
			// scales it by 0.6 again.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.GRAVITY))
				_entity.getAttribute(Attributes.GRAVITY).setBaseValue((entity instanceof LivingEntity _livingEntity ? _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY)
						? _livingEntity.getAttribute(Attributes.GRAVITY).getBaseValue() : 0 : 0) * 0.6);
		}
	}
}
