/*
 * Finds the entity whose UUID string is stored in the caller's PLAYER_VARIABLES.entityUUID and
 * returns its display name. It returns the text "null" when the world is not a ServerLevel or no
 * entity matches.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDisplayNameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String poopy = "";
		poopy = "null";
		// The lookup runs twice, once to test for null and again in the assignment to read the
		// name.
		if ((world instanceof ServerLevel _serverLevel0
				? getEntityFromUUID(_serverLevel0, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
				: null) != null) {
			poopy = (world instanceof ServerLevel _serverLevel1
					? getEntityFromUUID(_serverLevel1, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
					: null).getDisplayName().getString();
		}
		return poopy;
	}

	/**
	 * An unparsable UUID string makes UUID.fromString throw IllegalArgumentException, which
	 * becomes null, so the caller returns "null".
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
