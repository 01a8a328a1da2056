// Stand-in for NeoForge's RecipesReceivedEvent: fired on the client with the recipes the server synced to it.
package net.neoforged.neoforge.client.event;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.NeoForge;

public class RecipesReceivedEvent extends Event {
	private final Set<RecipeType<?>> recipeTypes;
	private final RecipeMap recipeMap;

	public RecipesReceivedEvent(Set<RecipeType<?>> recipeTypes, RecipeMap recipeMap) {
		this.recipeTypes = recipeTypes;
		this.recipeMap = recipeMap;
	}

	public Set<RecipeType<?>> getRecipeTypes() {
		return recipeTypes;
	}

	public RecipeMap getRecipeMap() {
		return recipeMap;
	}

	/** The client side of the sync: reads each recipe back through its serializer's STREAM_CODEC, then fires the event. */
	public static RecipesReceivedEvent receive(Set<RecipeType<?>> types, RegistryFriendlyByteBuf buf) {
		RecipeMap map = new RecipeMap();
		for (int n = buf.readVarInt(); n > 0; n--) {
			Identifier id = Identifier.parse(buf.readUtf());
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(buf.readUtf()));
			map.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), serializer.streamCodec().decode(buf)));
		}
		return NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(Set.copyOf(types), map));
	}
}
