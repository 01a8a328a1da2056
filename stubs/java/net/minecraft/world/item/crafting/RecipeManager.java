// Stand-in for Minecraft's RecipeManager: the loaded recipes and lookups by type and input.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.world.level.Level;

public class RecipeManager implements RecipeAccess {
	private final RecipeMap recipes = new RecipeMap();

	public RecipeMap recipeMap() {
		return recipes;
	}

	public void add(RecipeHolder<?> holder) {
		recipes.add(holder);
	}

	@Override
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return recipes.byType(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
	}
}
