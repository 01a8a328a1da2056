/*
 * Finds the nearest sampled point whose code from GPSBiomeValueProviderProcedure matches the one
 * picked and reports it in chat. execute and the hell variant only choose the code and the name,
 * and locate does the search. Points are sampled at the caller's height in 16-block steps, and
 * exactly one chat message goes out per search.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the player where the nearest spot of the biome picked on the GPS lies.
 */
public class GPSLocateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slider's values 1 to 6 are the biome codes 1 to 6 of GPSBiomeValueProviderProcedure.
		locate(world, x, y, z, entity, entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).gps_biome, GPSBiomeNameLabelConditionProcedure.execute(entity));
	}

	/**
	 * Searches square rings around the position in 16-block steps, out to 1024 blocks, at the
	 * position's height; the first ring holding the biome gives its nearest spot.
	 */
	public static void locate(LevelAccessor world, double x, double y, double z, Entity entity, double code, String name) {
		// Runs only on the server and only for a player, because the result is a chat message sent
		// to that player.
		if (world.isClientSide() || !(entity instanceof Player _player))
			return;
		// Ring r lies r steps of 16 blocks out, so r = 0 tests the position itself and r = 64
		// reaches 1024 blocks. The result is the nearest match in the first ring that has any.
		for (int r = 0; r <= 64; r++) {
			// The best values are reset for each ring, and best = -1 marks that nothing has
			// matched yet.
			double bestX = 0, bestZ = 0, best = -1;
			for (int i = -r; i <= r; i++) {
				for (int j = -r; j <= r; j++) {
					// Skips points inside the ring, which smaller rings have already tested, so
					// each point is sampled once. For r = 2, 16 of the 25 points remain, that is
					// 8r.
					if (Math.max(Math.abs(i), Math.abs(j)) != r)
						continue;
					double sx = x + i * 16, sz = z + j * 16;
					// The squared distance is enough for comparing, and the square root is taken
					// only for the message.
					double dist = (sx - x) * (sx - x) + (sz - z) * (sz - z);
					// The distance test runs first, so the biome is looked up only for a point
					// that would beat the current best.
					if ((best < 0 || dist < best) && GPSBiomeValueProviderProcedure.execute(world, sx, y, sz) == code) {
						best = dist;
						bestX = sx;
						bestZ = sz;
					}
				}
			}
			if (best >= 0) {
				// Example: a match at i = 3, j = -4 from 0, 0 reports "48, -64" and 80 blocks,
				// since 48² + 64² = 6400. The coordinates are floored and the distance is
				// truncated.
				_player.displayClientMessage(Component.literal(name + " is at " + (int) Math.floor(bestX) + ", " + (int) Math.floor(bestZ) + " (" + (int) Math.sqrt(best) + " blocks away)"), false);
				return;
			}
		}
		// Reached only when no ring up to 64 held the code.
		_player.displayClientMessage(Component.literal("No " + name + " within 1024 blocks"), false);
	}
}
