/*
 * Gives a number for the mod biome at a position. Flowery fields, meat biome, quarry, swamp,
 * drylands, winters, rot, infernum and wicked forest map to 1 through 9 in that order, and any
 * other biome gives 0.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;

public class GPSBiomeValueProviderProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double biome = 0;
		biome = 0;
		// Each branch looks up the biome again, and the first id that matches decides the result.
		// BlockPos.containing floors each coordinate, so x = -0.5 checks block -1.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:flowery_fields"))) {
			biome = 1;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:meat_biome"))) {
			biome = 2;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:quarry"))) {
			biome = 3;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:swamp"))) {
			biome = 4;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:drylands"))) {
			biome = 5;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:winters"))) {
			biome = 6;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:rot"))) {
			biome = 7;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:infernum"))) {
			biome = 8;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:wicked_forest"))) {
			biome = 9;
		}
		return biome;
	}
}
