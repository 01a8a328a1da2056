/*
 * A JEI category that displays each crystalizer recipe as one input becoming one output. JEI
 * builds it with a GUI helper and queries its type, title, icon and size. After that, for every
 * recipe, it calls setRecipe to position the slots and draw to paint the background under them.
 * Width and height are read from the cropped background, so the slots and the image always line
 * up.
 */
package net.mcreator.morerandomgarbage.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * JEI category that lays out crystalizer recipes over a fixed background image.
 */
public class CrystalizerJEIRecipeCategory implements IRecipeCategory<CrystalizerJEIRecipe> {
	/**
	 * UID identifies the category in the mod's namespace. TEXTURE is the image that the background
	 * is cut from.
	 */
	public static final Identifier UID = Identifier.parse("morerandomgarbage:crystalizer_jei");
	public static final Identifier TEXTURE = Identifier.parse("morerandomgarbage:textures/screens/crystalizer_jei.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public CrystalizerJEIRecipeCategory(IGuiHelper helper) {
		// This uses the top-left 176x77 region of the texture. getWidth and getHeight follow it,
		// so the slot coordinates below are relative to this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 77);
		// The tab icon is the crystalizer block in its item form.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(((Block) MorerandomgarbageModBlocks.CRYSTALIZER.get()).asItem()));
	}

	@Override
	public IRecipeType<CrystalizerJEIRecipe> getRecipeType() {
		// The type is held on the mod's JEI plugin class, and it is what pairs this category with
		// the crystalizer recipes registered under it.
		return MorerandomgarbageModJeiPlugin.CrystalizerJEI_Type;
	}

	@Override
	public Component getTitle() {
		// The title is a literal string, so it is not translated.
		return Component.literal("Crystalizer JEI");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(CrystalizerJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		// Just the background is painted. JEI draws the slot items itself, from the slots placed
		// in setRecipe.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CrystalizerJEIRecipe recipe, IFocusGroup focuses) {
		// The results are fetched once and copied into a list sized for the single output slot.
		// The input at x 44 sits 54 pixels left of the output at x 98.
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// There is exactly one output slot, so a recipe may list at most one output; with none,
		// the slot shows an empty stack.
		List<ItemStack> actualOutputs = NonNullList.<ItemStack>withSize(1, ItemStack.EMPTY);
		// Outputs are copied index by index. A single template fills index 0, and an empty list
		// leaves the EMPTY placeholder in that slot.
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// This needs at least one ingredient; only index 0 is shown, on the left of the arrow.
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 29).add((Ingredient) recipe.getIngredients().get(0));

		// The output sits on the same row as the input, at y 29.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 29).add(actualOutputs.get(0));
	}
}
