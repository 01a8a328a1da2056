// Stand-in for JEI's IRecipeCatalystRegistration: the stations where a category's recipes are made.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.types.IRecipeType;

public interface IRecipeCatalystRegistration {
	<V> void addCraftingStations(IRecipeType<?> recipeType, IIngredientType<V> ingredientType, List<V> ingredients);
}
