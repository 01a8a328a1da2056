// Stand-in for NeoForge's EntityCapability.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	private final Identifier name;
	final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

	private EntityCapability(Identifier name) {
		this.name = name;
	}

	/**
	 * Each call makes a new capability and ignores the type here; NeoForge returns the one
	 * instance made for that name.
	 */
	public static <T, C> EntityCapability<T, C> createSided(Identifier name, Class<T> type) {
		return new EntityCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> p = providers.get(entity.getType());
		return p == null ? null : p.getCapability(entity, context);
	}
}
