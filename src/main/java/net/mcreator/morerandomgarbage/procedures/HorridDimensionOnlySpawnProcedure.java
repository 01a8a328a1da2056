/*
 * Decides whether a spawn at a position is allowed. The position must have zero sky light and zero
 * block light, be in the morerandomgarbage:horrid_dimension level, and either lack a sky view
 * below y 55 or be in a level that is not bright outside.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;

public class HorridDimensionOnlySpawnProcedure {
	/**
	 * A world that is neither a Level nor a WorldGenLevel is treated as the overworld, so it fails
	 * the dimension check.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawn only in complete darkness inside the horrid dimension, either underground below y 55 or when it is not bright outside
		return (((!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && y < 55)
				|| (!(world instanceof Level _lvl0 ? _lvl0.isBrightOutside() : false)))
				&& ((world.getBrightness(LightLayer.SKY, BlockPos.containing(x, y, z)) == 0) && (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) == 0))
				&& ((world instanceof Level _dl0 ? _dl0.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD)
						.equals(ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension")))));
	}
}
