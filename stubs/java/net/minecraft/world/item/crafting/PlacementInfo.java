// Stand-in for Minecraft's PlacementInfo: the ingredients a recipe places.
package net.minecraft.world.item.crafting;

import java.util.List;

public record PlacementInfo(List<Ingredient> ingredients) {
	public static final PlacementInfo NOT_PLACEABLE = new PlacementInfo(List.of());

	public static PlacementInfo create(Ingredient ingredient) {
		return new PlacementInfo(List.of(ingredient));
	}

	public static PlacementInfo create(List<Ingredient> ingredients) {
		return new PlacementInfo(List.copyOf(ingredients));
	}

	public boolean isImpossibleToPlace() {
		return ingredients.isEmpty();
	}
}
