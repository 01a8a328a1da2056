// Stand-in for Minecraft's RecipeMap: recipes grouped by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeMap {
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();

	public void add(RecipeHolder<?> holder) {
		byType.computeIfAbsent(holder.value().getType(), t -> new ArrayList<>()).add(holder);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return (Collection) byType.getOrDefault(type, List.of());
	}

	public Collection<RecipeHolder<?>> values() {
		List<RecipeHolder<?>> out = new ArrayList<>();
		byType.values().forEach(out::addAll);
		return out;
	}
}
