// Stand-in for NeoForge's DeferredHolder: a registry entry that binds when its registry fills.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Equality is by identity here, with no equals or hashCode; NeoForge's DeferredHolder compares
 * holders by key.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		return create(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Registry<R> registry() {
		return BuiltInRegistries.get((ResourceKey) ResourceKey.createRegistryKey(key.registry()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		R value = registry().getValue(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public boolean isBound() {
		return registry().containsKey(key.location());
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(Holder<R> other) {
		return isBound() && other.isBound() && value() == other.value();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
