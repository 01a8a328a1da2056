// Stand-in for Minecraft's Biomes: the vanilla biome keys; plains is registered with them and is the one biome of the vanilla dimensions.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains", 0.8f, 0.4f);

	/**
	 * Also registers a Biome value; the game's Biomes only creates keys, and the biomes themselves
	 * come from data.
	 */
	private static ResourceKey<Biome> register(String name, float temperature, float downfall) {
		return BuiltInRegistries.get(Registries.BIOME).registerValue(Identifier.withDefaultNamespace(name), new Biome(temperature, downfall)).key();
	}
}
