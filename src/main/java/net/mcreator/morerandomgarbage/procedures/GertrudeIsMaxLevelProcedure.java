/*
 * Tells whether the Gertrude entity whose UUID string is stored in the player's variables has
 * reached level 10. The entity is looked up only on a ServerLevel. A client world, a malformed
 * UUID, no entity with that id, or an entity that is not a GertrudeEntity all give false.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GertrudeIsMaxLevelProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean poopy = false;
		poopy = false;
		// The lookup runs once for the null test and again to read the level. A non-Gertrude
		// entity counts as level 0 and so gives false.
		if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).entityUUID) : null) != null) {
			poopy = ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).entityUUID) : null) instanceof GertrudeEntity _datEntI
					? _datEntI.getEntityData().get(GertrudeEntity.DATA_level)
					: 0) == 10;
		}
		return poopy;
	}

	/**
	 * UUID.fromString throws IllegalArgumentException for a malformed string, and that is turned
	 * into null so callers see it as no entity.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
