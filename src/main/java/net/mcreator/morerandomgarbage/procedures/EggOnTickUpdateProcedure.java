/*
 * Turns an egg block into a chicken thing on the server and gives it a random facing.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hatches the egg: the egg block breaks without dropping itself and a chicken thing stands where
 * it was.
 */
public class EggOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level hatches anything; a client call changes nothing.
		if (world instanceof ServerLevel _level) {
			BlockPos _pos = BlockPos.containing(x, y, z);
			// The false argument means the egg drops nothing. The block is cleared before the
			// spawn, so the mob does not appear inside it.
			_level.destroyBlock(_pos, false);
			Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.CHICKEN_THING.get()).spawn(_level, _pos, EntitySpawnReason.MOB_SUMMONED);
			// spawn may return null, and then no facing is set; otherwise the yaw falls anywhere
			// from 0 up to 360 degrees.
			if (_ent != null)
				_ent.setYRot(world.getRandom().nextFloat() * 360F);
		}
	}
}
