// Stand-in for JEI's IRecipeType: a category's id and the class of the recipes it shows.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

public interface IRecipeType<T> {
	Identifier getUid();

	Class<? extends T> getRecipeClass();

	static <T> IRecipeType<T> create(Identifier uid, Class<? extends T> recipeClass) {
		return new Of<>(uid, recipeClass);
	}

	record Of<T>(Identifier getUid, Class<? extends T> getRecipeClass) implements IRecipeType<T> {
	}
}
