/*
 * Each tick, shows the closed-eyes texture while the entity has no horizontal motion and the
 * normal texture otherwise. Vertical speed is ignored, so falling in place counts as still, while
 * any nonzero x or z drift counts as moving.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SuspiciousCactusEntity;
import net.minecraft.world.entity.Entity;

public class SuspiciousCactusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getDeltaMovement().x() == 0) && (entity.getDeltaMovement().z() == 0)) {
			{
				Entity _ent = entity;
				if (_ent instanceof SuspiciousCactusEntity _datEntSetS)
					_datEntSetS.setTexture("cactor_eyes_closed");
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof SuspiciousCactusEntity _datEntSetS)
					_datEntSetS.setTexture("cactor_texture");
			}
		}
	}
}
