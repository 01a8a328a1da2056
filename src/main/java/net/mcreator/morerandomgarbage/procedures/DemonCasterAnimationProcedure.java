/*
 * For a DemonCasterEntity, writes 1000 and then 0 to its ANIM entity data in one call, so ANIM
 * ends at 0. Other entities and null are ignored.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.DemonCasterEntity;
import net.minecraft.world.entity.Entity;

public class DemonCasterAnimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonCasterEntity _ent) {
			_ent.getEntityData().set(DemonCasterEntity.ANIM, 1000);
			_ent.getEntityData().set(DemonCasterEntity.ANIM, (0));
		}
	}
}
