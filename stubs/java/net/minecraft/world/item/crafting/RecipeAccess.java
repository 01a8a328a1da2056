// Stand-in for Minecraft's RecipeAccess.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.world.level.Level;

/**
 * Vanilla declares getRecipeFor on RecipeManager, not here.
 */
public interface RecipeAccess {
	<I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level);
}
