// Stand-in for Minecraft's BiomeSource: which biome a dimension's generator gives each quarter-block cell.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	/** The biome at quart coordinates (block coordinates shifted right by 2). */
	public abstract Holder<Biome> getNoiseBiome(int x, int y, int z);
}
