// Stand-in for Minecraft's per-dimension saved data store, saved to and loaded from compound tags.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	/** Stand-in for the data folder: one tag per saved data id. */
	private CompoundTag saved = new CompoundTag();

	/** The cached data, else the data read back from the last load through its codec, else a new one. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> saved.getCompound(type.id()).map(tag -> type.codec().parse(NbtOps.INSTANCE, tag).getOrThrow()).orElseGet(type.constructor()));
	}

	public void set(SavedDataType<?> type, SavedData data) {
		cache.put(type, data);
	}

	/** Writes each dirty data through its codec under its id and returns a copy of what is saved. */
	@SuppressWarnings("unchecked")
	public CompoundTag save() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				saved.put(type.id(), ((SavedDataType<SavedData>) type).codec().encodeStart(NbtOps.INSTANCE, data).getOrThrow());
				data.setDirty(false);
			}
		});
		return saved.copy();
	}

	/** Drops every loaded data; each is read again from the given tag when next asked for. */
	public void load(CompoundTag tag) {
		cache.clear();
		saved = tag.copy();
	}
}
