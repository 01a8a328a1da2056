// Stand-in for Minecraft's data pack loading: reads data/<namespace>/tags, recipes, advancements and dimensions from the class path into the registries and the recipe manager.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.CheckerboardColumnBiomeSource;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

public class DataLoader {
	/**
	 * Tags in other registry folders are not loaded in this stub, unlike Minecraft, which loads
	 * tags for every registry.
	 */
	private static final Map<String, ResourceKey<? extends Registry<?>>> TAG_FOLDERS = Map.of("block", Registries.BLOCK, "item", Registries.ITEM, "entity_type", Registries.ENTITY_TYPE,
			"worldgen/biome", Registries.BIOME, "damage_type", Registries.DAMAGE_TYPE, "enchantment", Registries.ENCHANTMENT, "mob_effect", Registries.MOB_EFFECT);

	/** Loads every data file; returns the dimensions (level stems) that the files define, for which the launcher makes levels. */
	public static List<ResourceKey<LevelStem>> loadAll(MinecraftServer server) {
		// Biomes first, so biome tags and dimensions find them; only the climate is read.
		forEachJson("worldgen/biome", (id, json) -> {
			if (!BuiltInRegistries.get(Registries.BIOME).containsKey(id))
				BuiltInRegistries.get(Registries.BIOME).registerValue(id, new Biome(json.get("temperature").getAsFloat(), json.get("downfall").getAsFloat()));
		});
		List<ResourceKey<LevelStem>> dimensions = loadDimensions();
		Map<String, Map<Identifier, JsonObject>> tagFiles = new HashMap<>();
		// Damage types too, so tags and sources can name them.
		forEachJson("damage_type", (id, json) -> {
			if (!BuiltInRegistries.get(Registries.DAMAGE_TYPE).containsKey(id))
				BuiltInRegistries.get(Registries.DAMAGE_TYPE).registerValue(id, new net.minecraft.world.damagesource.DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		});
		forEachJson("tags", (id, json) -> {
			for (String folder : TAG_FOLDERS.keySet())
				if (id.getPath().startsWith(folder + "/"))
					tagFiles.computeIfAbsent(folder, f -> new HashMap<>()).merge(Identifier.fromNamespaceAndPath(id.getNamespace(), id.getPath().substring(folder.length() + 1)), json, (a, b) -> {
						// The same tag from another data root (the mod's and the game's) adds its values.
						a.getAsJsonArray("values").addAll(b.getAsJsonArray("values"));
						return a;
					});
		});
		tagFiles.forEach((folder, files) -> bindTags(TAG_FOLDERS.get(folder), files));
		loadRecipes(server);
		forEachJson("advancement", (id, json) -> {
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			// Only the criteria are read; parent, display, requirements and rewards are ignored,
			// unlike Minecraft.
			json.getAsJsonObject("criteria").asMap().forEach((name, c) -> criteria.put(name, new Criterion(c.getAsJsonObject().get("trigger").getAsString(), c.getAsJsonObject().has("conditions") ? c.getAsJsonObject().getAsJsonObject("conditions") : new JsonObject())));
			server.getAdvancements().add(new AdvancementHolder(id, criteria));
		});
		return dimensions;
	}

	/** Reads data/<ns>/dimension_type, then data/<ns>/dimension: its type, the noise settings of the vanilla dimension it names, and its checkerboard biome source. */
	private static List<ResourceKey<LevelStem>> loadDimensions() {
		Registry<DimensionType> types = BuiltInRegistries.get(Registries.DIMENSION_TYPE);
		forEachJson("dimension_type", (id, json) -> {
			if (!types.containsKey(id))
				types.registerValue(id, new DimensionType(json.get("has_skylight").getAsBoolean(), json.get("has_ceiling").getAsBoolean(), json.get("ultrawarm").getAsBoolean(),
						json.get("min_y").getAsInt(), json.get("height").getAsInt()));
		});
		Registry<LevelStem> stems = BuiltInRegistries.get(Registries.LEVEL_STEM);
		Registry<Biome> biomes = BuiltInRegistries.get(Registries.BIOME);
		List<ResourceKey<LevelStem>> out = new ArrayList<>();
		forEachJson("dimension", (id, json) -> {
			out.add(ResourceKey.create(Registries.LEVEL_STEM, id));
			if (stems.containsKey(id))
				return;
			JsonObject generator = json.getAsJsonObject("generator"), source = generator.getAsJsonObject("biome_source");
			// The stand-in knows one biome source, minecraft:checkerboard.
			BiomeSource biomeSource = new CheckerboardColumnBiomeSource(source.getAsJsonArray("biomes").asList().stream().map(b -> (Holder<Biome>) biomes.getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse(b.getAsString())))).toList(),
					source.has("scale") ? source.get("scale").getAsInt() : 2);
			ResourceKey<LevelStem> vanilla = generator.get("settings").getAsString().equals("minecraft:nether") ? LevelStem.NETHER : LevelStem.OVERWORLD;
			stems.registerValue(id, new LevelStem(types.getOrThrow(ResourceKey.create(Registries.DIMENSION_TYPE, Identifier.parse(json.get("type").getAsString()))),
					new NoiseBasedChunkGenerator(biomeSource, ((NoiseBasedChunkGenerator) stems.getValue(vanilla).generator()).generatorSettings())));
		});
		return out;
	}

	/** The game's smelting recipes the stand-in knows, as input>result item ids; those whose items are not registered are left out. */
	private static final String[] VANILLA_SMELTING = { "iron_ore>iron_ingot", "deepslate_iron_ore>iron_ingot", "raw_iron>iron_ingot", "gold_ore>gold_ingot", "deepslate_gold_ore>gold_ingot", "raw_gold>gold_ingot",
			"copper_ore>copper_ingot", "deepslate_copper_ore>copper_ingot", "raw_copper>copper_ingot", "sand>glass", "cobblestone>stone" };

	/** Reads data/<ns>/recipe through the MapCodec of the serializer its "type" names (a file that fails to decode is reported and not loaded), then adds the built-in smelting recipes. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void loadRecipes(MinecraftServer server) {
		forEachJson("recipe", (id, json) -> {
			Identifier type = json.has("type") ? Identifier.tryParse(json.get("type").getAsString()) : null;
			RecipeSerializer<?> serializer = type == null ? null : BuiltInRegistries.RECIPE_SERIALIZER.getValue(type);
			DataResult<? extends Recipe<?>> result = serializer == null ? DataResult.error(() -> "Unknown recipe type " + json.get("type")) : serializer.codec().codec().parse(JsonOps.INSTANCE, json);
			result.resultOrPartial(e -> System.err.println("Couldn't parse recipe " + id + ": " + e)).ifPresent(r -> server.getRecipeManager().add(new RecipeHolder(ResourceKey.create(Registries.RECIPE, id), r)));
		});
		for (String pair : VANILLA_SMELTING) {
			Item in = BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(pair.split(">")[0])), out = BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(pair.split(">")[1]));
			if (in != null && out != null)
				server.getRecipeManager().add(new RecipeHolder(ResourceKey.create(Registries.RECIPE, Identifier.withDefaultNamespace(pair.replace(">", "_to_"))), new SmeltingRecipe(Ingredient.of(in), new ItemStackTemplate(out), 0.1f, 200)));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bindTags(ResourceKey key, Map<Identifier, JsonObject> files) {
		Registry registry = BuiltInRegistries.get(key);
		for (Identifier tag : files.keySet()) {
			Set<Object> values = new LinkedHashSet<>();
			resolve(registry, files, tag, values, new LinkedHashSet<>());
			registry.bindTag(TagKey.create(key, tag), values);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void resolve(Registry registry, Map<Identifier, JsonObject> files, Identifier tag, Set<Object> out, Set<Identifier> seen) {
		if (!seen.add(tag) || !files.containsKey(tag))
			return;
		for (JsonElement e : files.get(tag).getAsJsonArray("values")) {
			String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
			if (v.startsWith("#"))
				resolve(registry, files, Identifier.parse(v.substring(1)), out, seen);
			else if (registry.getValue(Identifier.parse(v)) != null)
				out.add(registry.getValue(Identifier.parse(v)));
		}
	}

	/** Calls back with each data/<ns>/<folder>/<path>.json as (ns:path, json), from every class path root. */
	public static void forEachJson(String folder, BiConsumer<Identifier, JsonObject> consumer) {
		for (Path root : dataRoots())
			try (Stream<Path> namespaces = Files.list(root)) {
				for (Path ns : (Iterable<Path>) namespaces::iterator) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					List<Path> files = new ArrayList<>();
					try (Stream<Path> walk = Files.walk(dir)) {
						walk.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
					}
					for (Path f : files) {
						String rel = dir.relativize(f).toString().replace('\\', '/');
						try (InputStreamReader r = new InputStreamReader(Files.newInputStream(f), StandardCharsets.UTF_8)) {
							consumer.accept(Identifier.fromNamespaceAndPath(ns.getFileName().toString(), rel.substring(0, rel.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read data files under " + root, e);
			}
	}

	private static List<Path> dataRoots() {
		List<Path> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = DataLoader.class.getClassLoader().getResources("data");
			while (urls.hasMoreElements()) {
				URL u = urls.nextElement();
				// Only directories on the class path are read; data inside jars is skipped, unlike
				// Minecraft's pack loading.
				if (u.getProtocol().equals("file"))
					out.add(Paths.get(u.toURI()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
