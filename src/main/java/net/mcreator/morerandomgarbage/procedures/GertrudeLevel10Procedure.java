/*
 * Tells whether the linked Gertrude entity is below level 10. When the entity cannot be found, is
 * not a GertrudeEntity, or the world is not a ServerLevel, its level counts as 0, so the result is
 * true.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GertrudeLevel10Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).entityUUID) : null) instanceof GertrudeEntity _datEntI
				? _datEntI.getEntityData().get(GertrudeEntity.DATA_level)
				: 0) < 10;
	}

	/**
	 * Returns the entity with the parsed UUID. A string UUID.fromString cannot parse gives null
	 * instead of an exception.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
