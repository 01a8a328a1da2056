// Stand-in for Minecraft's furnace recipe: one ingredient to one result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<SingleRecipeInput> {
	private final Ingredient input;
	private final ItemStackTemplate result;
	private final float experience;
	private final int cookingTime;

	public SmeltingRecipe(Ingredient input, ItemStackTemplate result, float experience, int cookingTime) {
		this.input = input;
		this.result = result;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	public Ingredient input() {
		return input;
	}

	public float experience() {
		return experience;
	}

	public int cookingTime() {
		return cookingTime;
	}

	@Override
	public boolean matches(SingleRecipeInput in, Level level) {
		return input.test(in.item());
	}

	@Override
	public ItemStack assemble(SingleRecipeInput in) {
		return result.create();
	}

	@Override
	public RecipeSerializer<? extends Recipe<SingleRecipeInput>> getSerializer() {
		// Null in this stub; vanilla returns the smelting recipe serializer.
		return null;
	}

	@Override
	public RecipeType<? extends Recipe<SingleRecipeInput>> getType() {
		return RecipeType.SMELTING;
	}

	@Override
	public PlacementInfo placementInfo() {
		return PlacementInfo.create(input);
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
		// Always FURNACE_MISC here; vanilla picks food, blocks or misc from the recipe's category.
		return RecipeBookCategories.FURNACE_MISC;
	}
}
