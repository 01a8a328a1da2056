// Stand-in for NeoForge's OnDatapackSyncEvent: fired when a player joins, so listeners choose the recipe types sent to its client.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * This event carries no player or player list and is fired only through syncJoin, while NeoForge
 * also fires it when datapacks are reloaded.
 */
public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

	public void sendRecipes(RecipeType<?>... types) {
		recipeTypes.addAll(List.of(types));
	}

	/** A player joins: fires the event, writes the chosen types' recipes through their STREAM_CODEC and hands the bytes to the client. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static RecipesReceivedEvent syncJoin(MinecraftServer server) {
		OnDatapackSyncEvent event = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (RecipeType<?> type : event.recipeTypes)
			sent.addAll(server.getRecipeManager().recipeMap().byType((RecipeType) type));
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.GAME);
		buf.writeVarInt(sent.size());
		for (RecipeHolder<?> holder : sent) {
			RecipeSerializer serializer = holder.value().getSerializer();
			buf.writeUtf(holder.id().location().toString());
			buf.writeUtf(BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer).toString());
			serializer.streamCodec().encode(buf, holder.value());
		}
		return RecipesReceivedEvent.receive(event.recipeTypes, buf);
	}
}
