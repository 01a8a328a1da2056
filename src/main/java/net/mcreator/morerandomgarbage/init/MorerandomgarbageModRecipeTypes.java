/*
 * Registers this mod's seven JEI-facing recipe types and their serializers, sends those recipe
 * types to clients, and keeps the client's copy of the received recipes. At mod construction a
 * queued task attaches both deferred registers to the mod's own event bus and adds one type and
 * one serializer under the same id for each machine. Every datapack sync then asks that the same
 * seven types be sent. On the client, the static recipes field holds the last received recipe map
 * between receipt and logout.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.jei_recipes.CombinerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CompresorJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrucibleJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrusherJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrystalizerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.TaintifierJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.ToolMolderJEIRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MorerandomgarbageModRecipeTypes {
	/**
	 * Entries land in the "morerandomgarbage" namespace, so the id "crusher_jei" becomes
	 * morerandomgarbage:crusher_jei. Each id here also appears in SERIALIZERS, pairing each type
	 * with its serializer.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "morerandomgarbage");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "morerandomgarbage");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get() throws NoSuchElementException if no container with this mod id is loaded.
		IEventBus bus = ModList.get().getModContainerById("morerandomgarbage").get().getEventBus();
		// Attaching both registers and adding all fourteen entries happen in one queued task, so
		// no pair is left half-registered. The suppliers only hand back the static singletons held
		// by each recipe class.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("tool_molder_jei", () -> ToolMolderJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("tool_molder_jei", () -> ToolMolderJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("crucible_jei", () -> CrucibleJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("crucible_jei", () -> CrucibleJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("crusher_jei", () -> CrusherJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("crusher_jei", () -> CrusherJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("combiner_jei", () -> CombinerJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("combiner_jei", () -> CombinerJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("compresor_jei", () -> CompresorJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("compresor_jei", () -> CompresorJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("crystalizer_jei", () -> CrystalizerJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("crystalizer_jei", () -> CrystalizerJEIRecipe.SERIALIZER);
			RECIPE_TYPES.register("taintifier_jei", () -> TaintifierJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("taintifier_jei", () -> TaintifierJEIRecipe.SERIALIZER);
		});
	}

	/**
	 * Adding an eighth recipe type means adding a matching sendRecipes call here as well;
	 * otherwise its recipes never reach the client's recipe map.
	 */
	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		event.sendRecipes(ToolMolderJEIRecipe.Type.INSTANCE);
		event.sendRecipes(CrucibleJEIRecipe.Type.INSTANCE);
		event.sendRecipes(CrusherJEIRecipe.Type.INSTANCE);
		event.sendRecipes(CombinerJEIRecipe.Type.INSTANCE);
		event.sendRecipes(CompresorJEIRecipe.Type.INSTANCE);
		event.sendRecipes(CrystalizerJEIRecipe.Type.INSTANCE);
		event.sendRecipes(TaintifierJEIRecipe.Type.INSTANCE);
	}

	/**
	 * Shared client-side cache, null before the first RecipesReceivedEvent and again after logout,
	 * so every reader must handle null.
	 */
	public static RecipeMap recipes = null;

	/**
	 * Subscribes only on the physical client, because both events it listens to are client events.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			// Replaces the whole cached map on each receipt, for example after a reload, rather
			// than merging into it.
			recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Clearing on logout keeps one server's recipes from being shown after joining a
			// different world or server.
			recipes = null;
		}
	}
}
