/*
 * Returns "Level: " followed by the DATA_level value of the GertrudeEntity found by the caller's
 * stored entityUUID.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnLevelValueProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String poopy = "";
		poopy = "null";
		if ((world instanceof ServerLevel _serverLevel0
				? getEntityFromUUID(_serverLevel0, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
				: null) != null) {
			// A found entity that is not a GertrudeEntity gives 0, so the result is "Level: 0"; a
			// stored level of 3 gives "Level: 3".
			poopy = "" + ((int) ((world instanceof ServerLevel _serverLevel1
					? getEntityFromUUID(_serverLevel1, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
					: null) instanceof GertrudeEntity _datEntS3
							? _datEntS3.getEntityData().get(GertrudeEntity.DATA_level)
							: 0));
		}
		// The prefix is added on both paths, so a failed lookup reads "Level: null", not the bare
		// "null" the health and XP formatters return.
		return "Level: " + poopy;
	}

	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
