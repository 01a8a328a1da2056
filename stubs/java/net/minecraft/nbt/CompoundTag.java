// Stand-in for Minecraft's NBT (net.minecraft.nbt).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class CompoundTag implements Tag {
	/**
	 * Backed by an insertion-ordered map in this stub, so keySet, toString and the wire form list
	 * keys in the order they were first put; the game's CompoundTag uses a hash map, so its key
	 * order does not follow insertion.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/**
	 * A null value is stored as given in this stub, whereas the game's CompoundTag.put throws an
	 * exception when given null.
	 */
	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void putFloat(String key, float value) {
		put(key, FloatTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void putLong(String key, long value) {
		put(key, LongTag.valueOf(value));
	}

	public void putByte(String key, byte value) {
		put(key, ByteTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, ByteTag.valueOf(value));
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	private Optional<Tag> find(String key) {
		return Optional.ofNullable(tags.get(key));
	}

	public Optional<Double> getDouble(String key) {
		return find(key).flatMap(Tag::asDouble);
	}

	public Optional<Float> getFloat(String key) {
		return find(key).flatMap(Tag::asFloat);
	}

	public Optional<Integer> getInt(String key) {
		return find(key).flatMap(Tag::asInt);
	}

	public Optional<Long> getLong(String key) {
		return find(key).flatMap(Tag::asLong);
	}

	public Optional<Boolean> getBoolean(String key) {
		return find(key).flatMap(Tag::asBoolean);
	}

	public Optional<String> getString(String key) {
		return find(key).flatMap(Tag::asString);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return find(key).flatMap(Tag::asCompound);
	}

	public Optional<ListTag> getList(String key) {
		return find(key).flatMap(Tag::asList);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return getDouble(key).orElse(defaultValue);
	}

	public float getFloatOr(String key, float defaultValue) {
		return getFloat(key).orElse(defaultValue);
	}

	public int getIntOr(String key, int defaultValue) {
		return getInt(key).orElse(defaultValue);
	}

	public long getLongOr(String key, long defaultValue) {
		return getLong(key).orElse(defaultValue);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return getBoolean(key).orElse(defaultValue);
	}

	public String getStringOr(String key, String defaultValue) {
		return getString(key).orElse(defaultValue);
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return getCompound(key).orElseGet(CompoundTag::new);
	}

	public ListTag getListOrEmpty(String key) {
		return getList(key).orElseGet(ListTag::new);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Tag remove(String key) {
		return tags.remove(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}

	// Nested compounds are merged key by key; everything else is replaced by a copy.
	public CompoundTag merge(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.merge(c);
			else
				put(k, v.copy());
		});
		return this;
	}

	@Override
	public Optional<CompoundTag> asCompound() {
		return Optional.of(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
