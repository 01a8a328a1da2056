/*
 * Connects the mod's seven machine recipe kinds to the JEI recipe viewer. JEI finds the class
 * through its annotation and then calls registerCategories, registerRecipes and
 * registerRecipeCatalysts. The static recipe type fields are the shared keys that tie a category,
 * its recipe list and its crafting station together. Recipes come from the static recipe set in
 * MorerandomgarbageModRecipeTypes, filtered by each kind's Type.INSTANCE, and each machine block's
 * item is shown as the station for its kind.
 */
package net.mcreator.morerandomgarbage.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.morerandomgarbage.jei_recipes.CombinerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CombinerJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.CompresorJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CompresorJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.CrucibleJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrucibleJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.CrusherJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrusherJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.CrystalizerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrystalizerJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.TaintifierJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.TaintifierJEIRecipeCategory;
import net.mcreator.morerandomgarbage.jei_recipes.ToolMolderJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.ToolMolderJEIRecipeCategory;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

/**
 * JEI scans for this annotation and creates the class itself through its implicit no-argument
 * constructor.
 */
@JeiPlugin
public class MorerandomgarbageModJeiPlugin implements IModPlugin {
	/**
	 * Each type pairs a category's UID with its recipe class, and registerRecipes and
	 * registerRecipeCatalysts must use these same fields so that recipes and stations land in the
	 * category with that UID. Adding a machine takes one field here plus a matching line in each
	 * of the three register methods.
	 */
	public static IRecipeType<ToolMolderJEIRecipe> ToolMolderJEI_Type = IRecipeType.create(ToolMolderJEIRecipeCategory.UID, ToolMolderJEIRecipe.class);
	public static IRecipeType<CrucibleJEIRecipe> CrucibleJEI_Type = IRecipeType.create(CrucibleJEIRecipeCategory.UID, CrucibleJEIRecipe.class);
	public static IRecipeType<CrusherJEIRecipe> CrusherJEI_Type = IRecipeType.create(CrusherJEIRecipeCategory.UID, CrusherJEIRecipe.class);
	public static IRecipeType<CombinerJEIRecipe> CombinerJEI_Type = IRecipeType.create(CombinerJEIRecipeCategory.UID, CombinerJEIRecipe.class);
	public static IRecipeType<CompresorJEIRecipe> CompresorJEI_Type = IRecipeType.create(CompresorJEIRecipeCategory.UID, CompresorJEIRecipe.class);
	public static IRecipeType<CrystalizerJEIRecipe> CrystalizerJEI_Type = IRecipeType.create(CrystalizerJEIRecipeCategory.UID, CrystalizerJEIRecipe.class);
	public static IRecipeType<TaintifierJEIRecipe> TaintifierJEI_Type = IRecipeType.create(TaintifierJEIRecipeCategory.UID, TaintifierJEIRecipe.class);

	@Override
	public Identifier getPluginUid() {
		// Parsed as namespace morerandomgarbage and path jei_plugin, which is the id JEI uses to
		// tell plugins apart.
		return Identifier.parse("morerandomgarbage:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Every category gets JEI's shared GUI helper to build its drawables, and JEI calls this
		// before registerRecipes, so every type used below already has its category.
		registration.addRecipeCategories(new ToolMolderJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CrucibleJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CrusherJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CombinerJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CompresorJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CrystalizerJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new TaintifierJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		{
			// byType returns RecipeHolder wrappers, and mapping to value() drops the id so JEI
			// gets the plain recipe objects. The recipes field is read at the moment JEI calls
			// this method, so it must already hold the loaded recipes. An empty result just leaves
			// the category with no recipes.
			List<ToolMolderJEIRecipe> ToolMolderJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(ToolMolderJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			// The generic field type makes the compiler check that the recipe type matches the
			// list's element class.
			registration.addRecipes(ToolMolderJEI_Type, ToolMolderJEIRecipes);
		}
		{
			List<CrucibleJEIRecipe> CrucibleJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(CrucibleJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(CrucibleJEI_Type, CrucibleJEIRecipes);
		}
		{
			List<CrusherJEIRecipe> CrusherJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(CrusherJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(CrusherJEI_Type, CrusherJEIRecipes);
		}
		{
			List<CombinerJEIRecipe> CombinerJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(CombinerJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(CombinerJEI_Type, CombinerJEIRecipes);
		}
		{
			List<CompresorJEIRecipe> CompresorJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(CompresorJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(CompresorJEI_Type, CompresorJEIRecipes);
		}
		{
			List<CrystalizerJEIRecipe> CrystalizerJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(CrystalizerJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(CrystalizerJEI_Type, CrystalizerJEIRecipes);
		}
		{
			List<TaintifierJEIRecipe> TaintifierJEIRecipes = MorerandomgarbageModRecipeTypes.recipes.byType(TaintifierJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
			registration.addRecipes(TaintifierJEI_Type, TaintifierJEIRecipes);
		}
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// List.of with one ItemStack makes the block's item the only catalyst shown on the
		// category, and a player can look up the category from that item.
		registration.addCraftingStations(ToolMolderJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.TOOL_MOLDER.get().asItem())));
		registration.addCraftingStations(CrucibleJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.CRUCIBLE.get().asItem())));
		registration.addCraftingStations(CrusherJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.CRUSHER.get().asItem())));
		registration.addCraftingStations(CombinerJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.COMBINER.get().asItem())));
		registration.addCraftingStations(CompresorJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.COMPRESSOR.get().asItem())));
		registration.addCraftingStations(CrystalizerJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.CRYSTALIZER.get().asItem())));
		registration.addCraftingStations(TaintifierJEI_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(MorerandomgarbageModBlocks.TAINTIFIER.get().asItem())));
	}
}
