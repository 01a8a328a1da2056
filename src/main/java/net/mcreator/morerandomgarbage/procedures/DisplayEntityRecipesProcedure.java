/*
 * Builds a display-only creature chosen by the recipe number stored in the entity's player
 * variables. A mystery man is the fallback, and recipe values 1 to 6 swap it for one of six other
 * creatures. EntityType.create only constructs the instance; it is not added to the level. Without
 * a Level every choice is null.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisplayEntityRecipesProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_display = null;
		// The fallback is created first and simply dropped when a recipe number below matches, so
		// any recipe value outside 1 to 6 keeps the mystery man.
		entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.MYSTERY_MAN.get().create(_level, EntitySpawnReason.EVENT) : null;
		// The checks are independent ifs on one value, so at most one matches; for example recipe
		// 3 skips 1 and 2, replaces the fallback with the third creature, and leaves it alone
		// through 4 to 6.
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 1) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.CHICKEN_THING.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 2) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.ABOMINABLE_COW.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 3) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 4) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.RUGGED.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 5) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.SCARAB.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 6) {
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.BABYBRINE.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		return entity_display;
	}
}
