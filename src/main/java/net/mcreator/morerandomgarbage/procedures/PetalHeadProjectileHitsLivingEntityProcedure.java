/*
 * On a petal head projectile's first living hit, swaps the hit PetalPelterEntity to a headless
 * texture, sets its ANIM to 1, and queues work that restores the normal texture.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.entity.PetalPelterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PetalHeadProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("shoot_anim", (immediatesourceentity.getPersistentData().getDoubleOr("shoot_anim", 0) + 1));
		// Jumping to 100 after the first hit means later hits (101, 102, and so on) never equal 1
		// again.
		if (immediatesourceentity.getPersistentData().getDoubleOr("shoot_anim", 0) == 1) {
			immediatesourceentity.getPersistentData().putDouble("shoot_anim", 100);
			// Writing 1000 first means the following write of 1 always differs from the stored
			// value, so it registers as a change even if ANIM was already 1.
			if (entity instanceof PetalPelterEntity _datEntSetS)
				_datEntSetS.getEntityData().set(PetalPelterEntity.ANIM, 1000);
			if (entity instanceof PetalPelterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PetalPelterEntity.ANIM, (int) 1);
			if (entity instanceof PetalPelterEntity _entity)
				_entity.setTexture("petal_pelter_no_head");
			MorerandomgarbageMod.queueServerWork(20, () -> {
				if (entity instanceof PetalPelterEntity _entity)
					_entity.setTexture("petal_pelter_texture_improved");
			});
		}
	}
}
