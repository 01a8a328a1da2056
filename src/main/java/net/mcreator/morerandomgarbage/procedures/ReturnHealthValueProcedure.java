/*
 * Formats the health of the entity found by the caller's stored entityUUID as "Health:
 * current/max". It returns "null" when the world is not a ServerLevel or the UUID finds nothing.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnHealthValueProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String poopy = "";
		poopy = "null";
		if ((world instanceof ServerLevel _serverLevel0
				? getEntityFromUUID(_serverLevel0, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
				: null) != null) {
			// Each half repeats the lookup. The float and int branches promote to float, so a full
			// 20-health mob gives "Health: 20.0/20.0", and a found non-living entity gives
			// "Health: -1.0/-1.0".
			poopy = "" + ("Health: "
					+ ((world instanceof ServerLevel _serverLevel01
							? getEntityFromUUID(_serverLevel01, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
							: null) instanceof LivingEntity _livEnt
									? _livEnt.getHealth()
									: -1) + "/"
					+ ((world instanceof ServerLevel _serverLevel3
							? getEntityFromUUID(_serverLevel3, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).entityUUID)
							: null) instanceof LivingEntity _livEnt2
									? _livEnt2.getMaxHealth()
									: -1));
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
