// Stand-in for Minecraft's CheckerboardColumnBiomeSource (type minecraft:checkerboard): the listed biomes in turn along diagonal bands of squares.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;

public class CheckerboardColumnBiomeSource extends BiomeSource {
	private final List<Holder<Biome>> allowedBiomes;
	private final int bitShift;

	/** Squares are 2^(size + 2) quarter cells wide. */
	public CheckerboardColumnBiomeSource(List<Holder<Biome>> allowedBiomes, int size) {
		this.allowedBiomes = allowedBiomes;
		this.bitShift = size + 2;
	}

	@Override
	public Holder<Biome> getNoiseBiome(int x, int y, int z) {
		return allowedBiomes.get(Math.floorMod((x >> bitShift) + (z >> bitShift), allowedBiomes.size()));
	}
}
