/*
 * Reports whether the Gertrude linked to a player, found through the UUID string kept in that
 * player's variables, is still under level 9.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.UUID;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GertrudeLevel9Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity gives false, while a Gertrude that cannot be found gives true.
		if (entity == null)
			return false;
		// Off the server, or when no Gertrude matches the UUID, the level reads as 0, so the
		// answer is true. A level of 8 gives 8 < 9, which is true; a level of 9 gives false.
		return (((world instanceof ServerLevel _level ? (Entity) getEntityFromUUID(_level, (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).entityUUID) : null)
				instanceof GertrudeEntity _datEntL && _datEntL.getEntityData().get(GertrudeEntity.DATA_level) instanceof Integer _vCall) ? _vCall : 0) < 9;
	}

	/**
	 * Malformed UUID text returns null instead of throwing.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String stringUUID) {
		try {
			return serverLevel.getEntity(UUID.fromString(stringUUID));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
