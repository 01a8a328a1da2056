// Stand-in for Minecraft's recipe book categories.
package net.minecraft.world.item.crafting;

public class RecipeBookCategories {
	public static final RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory();
	public static final RecipeBookCategory FURNACE_MISC = new RecipeBookCategory();
}
