/*
 * Checks the mod's JEI integration and its recipe serialization against the loaded game. One test
 * checks that JEI has one category per machine, with that machine's block as its only catalyst and
 * one listed recipe per recipe file. Another checks where a category puts the recipe slots. The
 * serialization tests send every mod recipe through its stream codec and back, and feed the JSON
 * codecs bad input. The last test writes a bad recipe file into the data folder, loads a fresh
 * server and then deletes the file. loadedIds turns a server's recipe manager into the set of
 * recipe ids that the checks compare against.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.runtime.JeiRuntime;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModJeiPlugin;
import net.mcreator.morerandomgarbage.jei_recipes.CombinerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CompresorJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrucibleJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrusherJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.CrystalizerJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.TaintifierJEIRecipe;
import net.mcreator.morerandomgarbage.jei_recipes.ToolMolderJEIRecipe;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.DataLoader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class JeiTest {
	private static Set<Identifier> loadedIds(MinecraftServer server) {
		// Maps each loaded recipe holder to its id's location, so it can be compared with the
		// Identifier of a data file.
		return server.getRecipeManager().recipeMap().values().stream().map(h -> h.id().location()).collect(Collectors.toSet());
	}

	@Test
	void joiningGivesJeiSevenCategoriesWithTheirMachinesAndEveryRecipeFile() {
		Play.game();
		JeiRuntime jei = JeiRuntime.get();
		// Pairs each of the seven JEI category types with the machine block that should be its
		// catalyst.
		Map<IRecipeType<?>, Block> machines = Map.of(MorerandomgarbageModJeiPlugin.ToolMolderJEI_Type, MorerandomgarbageModBlocks.TOOL_MOLDER.get(), MorerandomgarbageModJeiPlugin.CrucibleJEI_Type,
				MorerandomgarbageModBlocks.CRUCIBLE.get(), MorerandomgarbageModJeiPlugin.CrusherJEI_Type, MorerandomgarbageModBlocks.CRUSHER.get(), MorerandomgarbageModJeiPlugin.CombinerJEI_Type,
				MorerandomgarbageModBlocks.COMBINER.get(), MorerandomgarbageModJeiPlugin.CompresorJEI_Type, MorerandomgarbageModBlocks.COMPRESSOR.get(), MorerandomgarbageModJeiPlugin.CrystalizerJEI_Type,
				MorerandomgarbageModBlocks.CRYSTALIZER.get(), MorerandomgarbageModJeiPlugin.TaintifierJEI_Type, MorerandomgarbageModBlocks.TAINTIFIER.get());
		// Comparing the key sets exactly means an extra category fails as well as a missing one.
		assertEquals(machines.keySet(), jei.categories.keySet());
		// Every recipe file of the mod loaded (none skipped), and JEI lists as many of each type as there are files.
		Map<String, Integer> files = new HashMap<>();
		Set<Identifier> loaded = loadedIds(Play.game().server);
		// Goes through every recipe JSON in the data folders, but checks only the mod's own files.
		DataLoader.forEachJson("recipe", (id, json) -> {
			if (id.getNamespace().equals("morerandomgarbage")) {
				assertTrue(loaded.contains(id), "recipe file not loaded: " + id);
				// Counts the files for each value of their "type" field, which the category uid is
				// compared with below.
				files.merge(json.get("type").getAsString(), 1, Integer::sum);
			}
		});
		machines.forEach((type, block) -> {
			// The block's item must be the category's one and only catalyst.
			assertEquals(List.of(block.asItem()), jei.catalysts.get(type).stream().map(s -> ((ItemStack) s).getItem()).toList(), type.getUid().toString());
			// A type with no recipe files gives null here, which never equals a size, so that case
			// fails too.
			assertEquals(files.get(type.getUid().toString()), jei.recipes.get(type).size(), type.getUid().toString());
		});
		// Spot-checks one crusher recipe: a diamond must give two diamond nuggets.
		assertTrue(jei.recipes.get(MorerandomgarbageModJeiPlugin.CrusherJEI_Type).stream().map(r -> (CrusherJEIRecipe) r)
				.anyMatch(r -> r.getIngredients().get(0).test(new ItemStack(Items.DIAMOND)) && ItemStack.matches(r.getResultItems().get(0), new ItemStack(MorerandomgarbageModItems.DIAMOND_NUGGET.get(), 2))));
	}

	@Test
	void aCategoryLaysOutTheRecipeSlots() {
		Play.game();
		JeiRuntime jei = JeiRuntime.get();
		// Picks the compressor recipe whose result is the holy block.
		CompresorJEIRecipe holy = (CompresorJEIRecipe) jei.recipes.get(MorerandomgarbageModJeiPlugin.CompresorJEI_Type).stream()
				.filter(r -> ((CompresorJEIRecipe) r).getResultItems().get(0).is(MorerandomgarbageModItems.HOLY_BLOCK.get())).findFirst().orElseThrow();
		List<JeiRuntime.Slot> slots = jei.layout(MorerandomgarbageModJeiPlugin.CompresorJEI_Type, holy).slots;
		// Each slot is written as role, x, y and the item id without its namespace, so the exact
		// layout and inputs are fixed in order.
		assertEquals(List.of("INPUT 26 29 demonic_dust", "INPUT 44 22 titanium_ingot", "INPUT 62 29 crying_obsidian", "INPUT 44 40 demonic_dust", "OUTPUT 98 29 holy_block"),
				slots.stream().map(s -> s.role() + " " + s.x() + " " + s.y() + " " + s.stacks().get(0).getItem().toString().replaceAll(".*:", "")).toList());
		// A tag ingredient shows every item of the tag in its slot.
		CrusherJEIRecipe paper = (CrusherJEIRecipe) jei.recipes.get(MorerandomgarbageModJeiPlugin.CrusherJEI_Type).stream()
				.filter(r -> ((CrusherJEIRecipe) r).getResultItems().get(0).is(Items.PAPER)).findFirst().orElseThrow();
		JeiRuntime.Slot bark = jei.layout(MorerandomgarbageModJeiPlugin.CrusherJEI_Type, paper).slots.get(0);
		assertEquals(RecipeIngredientRole.INPUT, bark.role());
		// The first slot of the paper recipe is an input showing all 9 items of its tag.
		assertEquals(9, bark.stacks().size());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyLoadedRecipeRoundTripsThroughItsStreamCodec() {
		// Only recipes in the mod's namespace are checked; the rest are skipped.
		for (RecipeHolder<?> holder : Play.game().server.getRecipeManager().recipeMap().values()) {
			if (!holder.id().location().getNamespace().equals("morerandomgarbage"))
				continue;
			// Raw types are used because the holder's recipe type is a wildcard that the
			// serializer cannot be typed against.
			RecipeSerializer serializer = holder.value().getSerializer();
			byte[] sent = encode(serializer, holder.value());
			Recipe<?> back = (Recipe<?>) serializer.streamCodec().decode(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(sent), RegistryAccess.GAME));
			assertEquals(holder.value().getClass(), back.getClass());
			// Encoding again and getting the same bytes shows that nothing written by the codec
			// was lost on decoding; the recipe id is in the message.
			assertArrayEquals(sent, encode(serializer, back), holder.id().location().toString());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static byte[] encode(RecipeSerializer serializer, Recipe<?> recipe) {
		// The buffer is backed by the game's registry access, so registry-aware parts of the codec
		// can encode.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.GAME);
		serializer.streamCodec().encode(buf, recipe);
		// Copies the readable bytes out so that two encodings can be compared as arrays.
		return ByteBufUtil.getBytes(buf);
	}

	@Test
	void aRecipeWithoutIngredientsFailsToDecodeAndIsNotLoaded() throws Exception {
		Play.game();
		// A valid type and output but no "ingredients" key.
		String noIngredients = "{\"type\": \"morerandomgarbage:crusher_jei\", \"outputs\": [{\"id\": \"minecraft:paper\"}]}";
		for (MapCodec<?> codec : List.of(ToolMolderJEIRecipe.MAP_CODEC, CrucibleJEIRecipe.MAP_CODEC, CrusherJEIRecipe.MAP_CODEC, CombinerJEIRecipe.MAP_CODEC, CompresorJEIRecipe.MAP_CODEC,
				CrystalizerJEIRecipe.MAP_CODEC, TaintifierJEIRecipe.MAP_CODEC)) {
			// Every category's map codec must reject input with no ingredients.
			assertTrue(codec.codec().parse(JsonOps.INSTANCE, JsonParser.parseString(noIngredients)).isError());
			// "outputs" may be left out; an unknown item id fails.
			assertTrue(codec.codec().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"ingredients\": [\"minecraft:diamond\"]}")).isSuccess());
			assertTrue(codec.codec().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"ingredients\": [\"morerandomgarbage:no_such_item\"]}")).isError());
		}
		// The loader reads such a file from the data folder and leaves it out, keeping the others.
		Path root = Paths.get(JeiTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()), dir = root.resolve("data/morerandomgarbage/recipe");
		Path file = dir.resolve("no_ingredients.json");
		Files.createDirectories(dir);
		Files.writeString(file, noIngredients);
		// A fresh server, so the set checked afterwards comes from this one load.
		MinecraftServer server = new MinecraftServer();
		try {
			DataLoader.loadAll(server);
		} finally {
			// Deletes the file even if loading throws.
			Files.delete(file);
			// Walks up from the recipe folder towards the root and deletes each folder the test
			// left empty; folders that still hold files are kept.
			for (Path p = dir; !p.equals(root); p = p.getParent())
				try (Stream<Path> left = Files.list(p)) {
					if (left.findAny().isEmpty())
						Files.delete(p);
				}
		}
		Set<Identifier> loaded = loadedIds(server);
		assertFalse(loaded.contains(Identifier.parse("morerandomgarbage:no_ingredients")));
		// A valid recipe is still loaded, so one bad file is skipped without stopping the rest.
		assertTrue(loaded.contains(Identifier.parse("morerandomgarbage:crusher_diamond_nugget")));
	}
}
