// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	Holder<Biome> getBiome(BlockPos pos);

	DimensionType dimensionType();

	RegistryAccess registryAccess();

	int getBrightness(LightLayer layer, BlockPos pos);

	boolean canSeeSky(BlockPos pos);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default int getMaxLocalRawBrightness(BlockPos pos) {
		return Math.max(getBrightness(LightLayer.SKY, pos), getBrightness(LightLayer.BLOCK, pos));
	}

	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return canSeeSky(pos);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> r = registryAccess().lookupOrThrow((ResourceKey) ResourceKey.createRegistryKey(key.registry()));
		return r.getOrThrow(key);
	}

	/**
	 * Always true here; the game reports whether the chunk holding the position is loaded.
	 */
	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}
}
