/*
 * Lays out compressor recipes for the JEI recipe viewer: it draws a 176 by 77 region of the
 * compressor screen texture as the background, sizes the category from that region, and shows the
 * compressor block's item as the icon. setRecipe reads the recipe's ingredient and output lists
 * and places four input slots and one output slot at fixed pixel positions over that background.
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

public class CompresorJEIRecipeCategory implements IRecipeCategory<CompresorJEIRecipe> {
	public static final Identifier UID = Identifier.parse("morerandomgarbage:compresor_jei");
	public static final Identifier TEXTURE = Identifier.parse("morerandomgarbage:textures/screens/compressor_jei.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public CompresorJEIRecipeCategory(IGuiHelper helper) {
		// Takes the 176 by 77 area at the texture's top-left corner; getWidth and getHeight report
		// these sizes, and the slot coordinates in setRecipe are relative to this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 77);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(((Block) MorerandomgarbageModBlocks.COMPRESSOR.get()).asItem()));
	}

	@Override
	public IRecipeType<CompresorJEIRecipe> getRecipeType() {
		// Links this category to the recipe type declared by the JEI plugin, so recipes registered
		// under that type are shown here.
		return MorerandomgarbageModJeiPlugin.CompresorJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Compresor JEI");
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
	public void draw(CompresorJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CompresorJEIRecipe recipe, IFocusGroup focuses) {
		// Expects zero or one output: the copy target holds a single element pre-filled with
		// ItemStack.EMPTY, so a recipe with no outputs still shows an empty output slot.
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		List<ItemStack> actualOutputs = NonNullList.<ItemStack>withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// Requires at least four ingredients; indexes 0 to 3 go to the left (26,29), top (44,22),
		// right (62,29) and bottom (44,40) slots, arranged around the output at (98,29).
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 29).add((Ingredient) recipe.getIngredients().get(0));

		builder.addSlot(RecipeIngredientRole.INPUT, 44, 22).add((Ingredient) recipe.getIngredients().get(1));

		builder.addSlot(RecipeIngredientRole.INPUT, 62, 29).add((Ingredient) recipe.getIngredients().get(2));

		builder.addSlot(RecipeIngredientRole.INPUT, 44, 40).add((Ingredient) recipe.getIngredients().get(3));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 29).add(actualOutputs.get(0));
	}
}
