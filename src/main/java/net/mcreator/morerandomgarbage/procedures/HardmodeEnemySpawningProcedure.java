/*
 * Decides whether a hardmode enemy may spawn at a position. The world's hardmode flag must be set,
 * the spot must be dark or enclosed, and the level must be morerandomgarbage:horrid_dimension.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;

public class HardmodeEnemySpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The middle test passes on any one of three conditions: sky hidden and y below 55, not
		// bright outside (or the world is not a Level), or both sky and block light at 0. The
		// dimension falls back to Level.OVERWORLD when the world is neither a Level nor a
		// WorldGenLevel, and that fails the dimension check.
		return (MorerandomgarbageModVariables.MapVariables.get(world).hardmode
				&& ((!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && y < 55)
						|| !(world instanceof Level _lvl0 && _lvl0.isBrightOutside())
								|| (world.getBrightness(LightLayer.SKY, BlockPos.containing(x, y, z)) == 0
										&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) == 0))
				&& (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension")));
	}
}
