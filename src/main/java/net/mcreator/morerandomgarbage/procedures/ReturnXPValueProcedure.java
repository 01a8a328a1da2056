/*
 * Builds "XP: current/needed" from the DATA_currentXP and DATA_xpNeeded values of the
 * GertrudeEntity found by the caller's stored entityUUID. It returns "null" when the world is not
 * a ServerLevel or no entity matches.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnXPValueProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String poopy = "";
		poopy = "null";
		if ((world instanceof ServerLevel _serverLevel0
				? getEntityFromUUID(_serverLevel0, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
				: null) != null) {
			// Both halves redo the UUID lookup. For example, 5 of 20 gives "XP: 5/20", while a
			// found entity that is not a GertrudeEntity gives "XP: 0/0".
			poopy = "" + ("XP: " + ((int) ((world instanceof ServerLevel _serverLevel01
					? getEntityFromUUID(_serverLevel01, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
					: null) instanceof GertrudeEntity _datEntI1
							? _datEntI1.getEntityData().get(GertrudeEntity.DATA_currentXP)
							: 0))
					+ "/"
					+ ((int) ((world instanceof ServerLevel _serverLevel3
							? getEntityFromUUID(_serverLevel3, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
							: null) instanceof GertrudeEntity _datEntI3
									? _datEntI3.getEntityData().get(GertrudeEntity.DATA_xpNeeded)
									: 0)));
		}
		return poopy;
	}

	/**
	 * A malformed UUID string throws IllegalArgumentException in UUID.fromString; the helper
	 * returns null instead.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
