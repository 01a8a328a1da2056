// Stand-in for Minecraft's SynchedEntityData: typed values an entity defines and reads back.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();
	private final Entity entity;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids here are a per-class count offset by the class name's hash; Minecraft instead
		// numbers them onward from the parent class's last id.
		int id = NEXT_ID.merge(owner, 1, Integer::sum) + owner.getName().hashCode() * 64;
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id() + " for " + entity);
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!java.util.Objects.equals(get(key), value)) {
			values.put(key.id(), value);
			entity.onSyncedDataUpdated(key);
		}
	}

	public static class Builder {
		private final SynchedEntityData data;

		public Builder(SynchedEntityData data) {
			this.data = data;
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			data.values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return data;
		}
	}
}
