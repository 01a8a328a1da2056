// Stand-in for Minecraft's RegistryAccess (net.minecraft.core): every registry of the running game.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess GAME = new RegistryAccess();

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) BuiltInRegistries.get((ResourceKey) key);
	}

	/**
	 * Never empty here; Minecraft returns an empty Optional for a registry it does not hold.
	 */
	public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
		return Optional.of(lookupOrThrow(key));
	}
}
