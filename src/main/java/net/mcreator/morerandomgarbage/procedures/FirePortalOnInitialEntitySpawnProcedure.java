/*
 * Writes 1000 and then 1 into a DemonicPortalEntity's ANIM entity data, leaving 1 as the stored
 * value; any other entity is left untouched.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.DemonicPortalEntity;
import net.minecraft.world.entity.Entity;

public class FirePortalOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonicPortalEntity _datEntSetL7)
			_datEntSetL7.getEntityData().set(DemonicPortalEntity.ANIM, (int) 1000);
		if (entity instanceof DemonicPortalEntity _datEntSetI7)
			_datEntSetI7.getEntityData().set(DemonicPortalEntity.ANIM, (int) 1);
	}
}
