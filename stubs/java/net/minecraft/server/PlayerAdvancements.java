// Stand-in for Minecraft's PlayerAdvancements: one player's progress per advancement, and the game's triggers that award the criteria they meet.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(List.copyOf(a.criteria().keySet())));
	}

	/**
	 * Nothing more follows completion here, while Minecraft also grants the advancement's rewards
	 * and announces it.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}

	/** minecraft:inventory_changed: every item predicate of "items" is met by the changed stack or a stack in the inventory. */
	public void inventoryChanged(Inventory inventory, ItemStack changed) {
		// Only "items" ids and tags are checked; slot counts, item counts and components in the
		// conditions are ignored, unlike Minecraft.
		trigger("minecraft:inventory_changed", c -> !c.has("items") || c.getAsJsonArray("items").asList().stream()
				.allMatch(p -> holds(changed, p) || IntStream.range(0, inventory.getContainerSize()).anyMatch(i -> holds(inventory.getItem(i), p))));
	}

	/** minecraft:player_killed_entity: the killed entity is of the "entity" predicate's type. */
	public void killedEntity(Entity killed) {
		trigger("minecraft:player_killed_entity", c -> !c.has("entity") || !c.getAsJsonObject("entity").has("type") || in(BuiltInRegistries.ENTITY_TYPE, c.getAsJsonObject("entity").get("type"), killed.getType()));
	}

	/** minecraft:changed_dimension: "from" and "to", where given, name the dimensions left and entered. */
	public void changedDimension(ResourceKey<Level> from, ResourceKey<Level> to) {
		trigger("minecraft:changed_dimension", c -> (!c.has("from") || Identifier.parse(c.get("from").getAsString()).equals(from.location())) && (!c.has("to") || Identifier.parse(c.get("to").getAsString()).equals(to.location())));
	}

	/** Awards every criterion of the trigger whose conditions pass, in every advancement the server has. */
	private void trigger(String trigger, Predicate<JsonObject> conditions) {
		for (AdvancementHolder advancement : player.getServer().getAdvancements().getAllAdvancements())
			advancement.criteria().forEach((name, criterion) -> {
				if (criterion.trigger().equals(trigger) && conditions.test(criterion.conditions()))
					award(advancement, name);
			});
	}

	private static boolean holds(ItemStack stack, JsonElement predicate) {
		return !stack.isEmpty() && (!predicate.getAsJsonObject().has("items") || in(BuiltInRegistries.ITEM, predicate.getAsJsonObject().get("items"), stack.getItem()));
	}

	/** Whether the value is in the holder set written as an id, a #tag or a list of ids. */
	private static <T> boolean in(Registry<T> registry, JsonElement set, T value) {
		if (set.isJsonArray())
			return set.getAsJsonArray().asList().stream().anyMatch(e -> in(registry, e, value));
		String id = set.getAsString();
		return id.startsWith("#") ? registry.getTagContents(TagKey.create(registry.key(), Identifier.parse(id.substring(1)))).contains(value) : Identifier.parse(id).equals(registry.getKey(value));
	}
}
