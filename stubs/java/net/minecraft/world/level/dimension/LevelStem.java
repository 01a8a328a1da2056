// Stand-in for Minecraft's LevelStem: a dimension's type and generator, registered once with the vanilla content.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public record LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {
	public static final ResourceKey<LevelStem> OVERWORLD = register(BuiltinDimensionTypes.OVERWORLD, DimensionType.OVERWORLD, NoiseGeneratorSettings.overworld());
	public static final ResourceKey<LevelStem> NETHER = register(BuiltinDimensionTypes.NETHER, DimensionType.NETHER, NoiseGeneratorSettings.nether());

	private static ResourceKey<LevelStem> register(ResourceKey<DimensionType> typeKey, DimensionType type, NoiseGeneratorSettings settings) {
		Holder<DimensionType> holder = BuiltInRegistries.get(Registries.DIMENSION_TYPE).registerValue(typeKey.location(), type);
		// Both stems get a fixed plains biome source here, where vanilla gives these dimensions
		// multi-noise biome sources.
		return BuiltInRegistries.get(Registries.LEVEL_STEM).registerValue(typeKey.location(), new LevelStem(holder, new NoiseBasedChunkGenerator(new FixedBiomeSource(BuiltInRegistries.get(Registries.BIOME).getOrThrow(Biomes.PLAINS)), Holder.direct(settings)))).key();
	}
}
