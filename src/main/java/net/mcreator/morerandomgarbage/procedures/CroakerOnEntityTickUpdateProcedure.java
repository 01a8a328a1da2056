/*
 * On about one call in a hundred, writes 1000 and then 1 to the entity's ANIM synced value,
 * leaving it at 1.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.CroakerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CroakerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// nextInt with bounds 1 and 100 is inclusive, so the chance is 1 in 100; a new
		// RandomSource is created on each call.
		if (Mth.nextInt(RandomSource.create(), 1, 100) == 1) {
			if (entity instanceof CroakerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CroakerEntity.ANIM, 1000);
			if (entity instanceof CroakerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CroakerEntity.ANIM, 1);
		}
	}
}
