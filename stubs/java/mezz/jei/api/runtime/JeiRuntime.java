// Stand-in for JEI itself: runs each @JeiPlugin's registration and keeps the categories, recipes and catalysts it adds.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.loading.ModLoader;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static JeiRuntime instance;
	public final Map<IRecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<IRecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<IRecipeType<?>, List<Object>> catalysts = new LinkedHashMap<>();

	/** Constructs every @JeiPlugin class of the mod and runs categories, then recipes, then catalysts; JEI does this once the client has its recipes. */
	public static JeiRuntime start() {
		JeiRuntime jei = new JeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.scanModClasses())
			if (c.isAnnotationPresent(JeiPlugin.class))
				try {
					plugins.add((IModPlugin) c.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
				}
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return instance = jei;
	}

	/** The JEI started last, or null before the player joined. */
	public static JeiRuntime get() {
		return instance;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> c : added)
			if (categories.putIfAbsent(c.getRecipeType(), c) != null)
				throw new IllegalArgumentException("Duplicate recipe category " + c.getRecipeType().getUid());
	}

	@Override
	public <T> void addRecipes(IRecipeType<T> type, List<T> list) {
		categoryOf(type);
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
	}

	@Override
	public <V> void addCraftingStations(IRecipeType<?> type, IIngredientType<V> ingredientType, List<V> ingredients) {
		categoryOf(type);
		catalysts.computeIfAbsent(type, t -> new ArrayList<>()).addAll(ingredients);
	}

	@SuppressWarnings("unchecked")
	private <T> IRecipeCategory<T> categoryOf(IRecipeType<T> type) {
		IRecipeCategory<T> c = (IRecipeCategory<T>) categories.get(type);
		if (c == null)
			throw new IllegalStateException("No recipe category registered for " + type.getUid());
		return c;
	}

	/** Lays out one recipe through its category's setRecipe, as JEI does when it shows the recipe. */
	public <T> Layout layout(IRecipeType<T> type, T recipe) {
		Layout layout = new Layout();
		// Focuses are always empty here, so a category never sees which ingredient the player
		// looked up.
		categoryOf(type).setRecipe(layout, recipe, IFocusGroup.EMPTY);
		return layout;
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(Identifier texture, int u, int v, int width, int height) {
		return new Drawable(texture, u, v, width, height, null);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		// The ingredient type is ignored here; JEI uses it to choose how the ingredient is
		// rendered.
		return new Drawable(null, 0, 0, 16, 16, ingredient);
	}

	/** A texture region, drawn as a blit, or an ingredient's 16x16 icon, drawn as its item. */
	public record Drawable(Identifier texture, int u, int v, int getWidth, int getHeight, Object ingredient) implements IDrawable {
		@Override
		public void draw(GuiGraphicsExtractor guiGraphics, int x, int y) {
			// An ingredient that is not an ItemStack draws nothing here, while JEI draws every
			// registered ingredient type through its own renderer.
			if (texture != null)
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, x, y, u, v, getWidth, getHeight, 256, 256);
			else if (ingredient instanceof ItemStack stack)
				guiGraphics.item(stack, x, y);
		}
	}

	/** The recording layout builder: the slots a category added, in order. */
	public static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
		public final List<Slot> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(Ingredient ingredient) {
			ingredient.items().forEach(h -> stacks.add(new ItemStack(h.value())));
			return this;
		}
	}
}
