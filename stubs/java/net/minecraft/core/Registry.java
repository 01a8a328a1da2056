// Stand-in for Minecraft's registry (net.minecraft.core.Registry): ids to objects and back, plus tags.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T>, HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.registerValue(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}

	/**
	 * Nothing is refused for lateness here, whereas Minecraft freezes its registries after loading
	 * and then throws on new entries.
	 */
	public Holder.Reference<T> registerValue(Identifier id, T value) {
		if (byId.containsKey(id) && byId.get(id).isBound())
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> ref = byId.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(key, i), null));
		ref.value = value;
		byValue.put(value, ref);
		return ref;
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> ref = id == null ? null : byId.get(id);
		return ref == null || !ref.isBound() ? null : ref.value();
	}

	public T getValue(ResourceKey<T> key) {
		return getValue(key.location());
	}

	public Optional<T> getOptional(Identifier id) {
		return Optional.ofNullable(getValue(id));
	}

	public Optional<Holder.Reference<T>> get(Identifier id) {
		return Optional.ofNullable(byId.get(id)).filter(Holder::isBound);
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return get(key.location());
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key));
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	/**
	 * An id that is never registered leaves its reference unbound without complaint, whereas a
	 * frozen Minecraft registry reports unbound values as an error.
	 */
	public Holder.Reference<T> referenceFor(Identifier id) {
		return byId.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(key, i), null));
	}

	public boolean containsKey(Identifier id) {
		return get(id).isPresent();
	}

	public Set<Identifier> keySet() {
		Set<Identifier> out = new LinkedHashSet<>();
		byId.forEach((k, v) -> {
			if (v.isBound())
				out.add(k);
		});
		return out;
	}

	public Stream<T> stream() {
		return byId.values().stream().filter(Holder::isBound).map(Holder::value);
	}

	public Stream<Holder.Reference<T>> listElements() {
		return byId.values().stream().filter(Holder::isBound);
	}

	public int size() {
		return (int) stream().count();
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	public Set<T> getTagContents(TagKey<T> tag) {
		return tags.getOrDefault(tag, Set.of());
	}

	public void bindTag(TagKey<T> tag, Collection<T> values) {
		tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(values);
	}

	public Set<TagKey<T>> getTags() {
		return tags.keySet();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
