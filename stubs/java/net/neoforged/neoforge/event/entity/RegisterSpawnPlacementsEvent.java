// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (mod bus): sets, or combines with, a type's spawn rule.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.Data old = SpawnPlacements.get(type);
		SpawnPlacements.SpawnPredicate<T> rule = predicate;
		if (old != null && operation != Operation.REPLACE) {
			SpawnPlacements.SpawnPredicate<T> prev = (SpawnPlacements.SpawnPredicate<T>) old.predicate();
			rule = operation == Operation.AND ? (t, l, r, p, rnd) -> prev.test(t, l, r, p, rnd) && predicate.test(t, l, r, p, rnd) : (t, l, r, p, rnd) -> prev.test(t, l, r, p, rnd) || predicate.test(t, l, r, p, rnd);
		}
		SpawnPlacements.register(type, placement, heightmap, rule);
	}

	public enum Operation {
		AND, OR, REPLACE
	}
}
