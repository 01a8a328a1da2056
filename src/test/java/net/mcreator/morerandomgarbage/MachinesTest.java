/*
 * Drives the mod's machines through a running game. Each test places a machine block, opens its
 * screen by using it, feeds items by shift-click, by direct slot writes or through the block's
 * item capability, ticks the world, and then checks slot contents, block state and what the screen
 * draws. The helpers are static so that MoreJobsTest can reuse open, press, shiftIn, draw and
 * machine. Each test works at its own block positions, so one test's generators never sit beside
 * another test's machines. The player's inventory is copied before each test and written back
 * after it, and any open menu is closed, so every test starts from the same shared player.
 */
package net.mcreator.morerandomgarbage;

import static net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import mezz.jei.api.runtime.JeiRuntime;

import net.mcreator.morerandomgarbage.block.SolarPanelBlock;
import net.mcreator.morerandomgarbage.client.gui.*;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModJeiPlugin;
import net.mcreator.morerandomgarbage.jei_recipes.CombinerJEIRecipe;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The machines, in x 2000 to 2999: their screens, their work and the slot rules they rest on. */
class MachinesTest {
	/**
	 * Shared client; the helpers always read and click MC.screen, so they act on whichever screen
	 * is open at that moment.
	 */
	private static final Minecraft MC = Minecraft.getInstance();

	/**
	 * Looks up the block entity again on every call, so a check made after a tick sees the current
	 * slots rather than a stale reference; it fails with a cast error if the block entity at pos
	 * is not a Container.
	 */
	static Container machine(BlockPos pos) {
		return (Container) Play.level().getBlockEntity(pos);
	}

	/** Places the machine and uses it with an empty hand; returns the screen that opened. */
	static Screen open(ItemLike machine, BlockPos pos) {
		Play.place(machine, pos);
		// MC.screen is read straight after the use, so the screen must open during this call; if
		// nothing opens, the screen that was already open (or null) is returned.
		Play.use(pos);
		return MC.screen;
	}

	static GuiGraphicsExtractor draw() {
		// A fresh extractor for every call, so images() and texts() hold only this frame's draws
		// and never those of an earlier frame.
		GuiGraphicsExtractor g = new GuiGraphicsExtractor(427, 240);
		MC.screen.extractRenderState(g, 0, 0, 0);
		return g;
	}

	/** Clicks the open screen where the first widget that passes sits. */
	static void press(Predicate<AbstractWidget> which) {
		// Children are searched in screen order and only the first match is clicked; orElseThrow
		// fails the test when no widget matches.
		AbstractWidget w = MC.screen.children.stream().filter(which).findFirst().orElseThrow();
		// Clicking one pixel inside the widget's top-left corner keeps the point on that widget
		// even when a neighbour touches its edge; button 0 is the left button.
		MC.screen.mouseClicked(new MouseButtonEvent(w.getX() + 1, w.getY() + 1, 0), false);
	}

	static void press(String key) {
		// Compares the widget's message text exactly, so the translation keys the tests pass must
		// equal the text the widget carries.
		press(w -> w.getMessage().getString().equals(key));
	}

	/** Shift-clicks the stack from the player's first inventory row into the open menu. */
	static void shiftIn(ItemStack stack) {
		AbstractContainerMenu menu = Play.player().containerMenu;
		// Inventory slot 9 is the first slot above the hotbar; whatever it held is overwritten
		// here and brought back by the after-each restore.
		Play.player().getInventory().setItem(9, stack);
		// In a vanilla container menu the player's 36 slots come after the machine's own, main
		// rows first, so size() - 36 is the menu slot that shows inventory slot 9; for example, a
		// two-slot crusher gives 38 slots and index 2. quickMoveStack then routes the stack by the
		// machine's own shift-click rules, which is what the slot-rule tests check.
		menu.quickMoveStack(Play.player(), menu.slots.size() - 36);
	}

	/** Moves the stack into the slot as a hopper above would (an empty stack takes out the slot); returns how many moved. */
	private static int hopper(BlockPos pos, int slot, ItemStack stack) {
		// Asks from the UP face, the face a hopper above feeds, so the machine's per-side slot
		// rules decide what is accepted.
		ResourceHandler<ItemResource> h = Play.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		try (Transaction tx = Transaction.openRoot()) {
			// An empty stack means extract up to 64 of whatever the slot holds; otherwise the
			// whole count is offered. The amount moved comes back, so 0 means the slot refused.
			int n = stack.isEmpty() ? h.extract(slot, h.getResource(slot), 64, tx) : h.insert(slot, ItemResource.of(stack), stack.getCount(), tx);
			// Without this commit, closing the root transaction at the end of the try would roll
			// the move back.
			tx.commit();
			return n;
		}
	}

	/**
	 * Builds the resource path that images() reports, for example "arrow" becomes
	 * "morerandomgarbage:textures/screens/arrow.png".
	 */
	static String screenImage(String name) {
		return "morerandomgarbage:textures/screens/" + name + ".png";
	}

	@BeforeAll
	static void boot() {
		Play.game();
	}

	/**
	 * JUnit makes a new instance for each test by default, so this list starts empty every time
	 * and holds only the current test's snapshot.
	 */
	private final List<ItemStack> inventory = new ArrayList<>();

	@BeforeEach
	void keepTheInventory() {
		// Copies, so changes a test makes to the live stacks do not reach the snapshot.
		for (int i = 0; i < 36; i++)
			inventory.add(Play.player().getInventory().getItem(i).copy());
	}

	@AfterEach
	void closeAndRestoreTheInventory() {
		// Closes only a machine menu; without this, the next test's shiftIn and press would act on
		// a menu left open here.
		if (MC.player.containerMenu != MC.player.inventoryMenu)
			MC.player.closeContainer();
		for (int i = 0; i < 36; i++)
			Play.player().getInventory().setItem(i, inventory.get(i));
	}

	@Test
	void usingEachMachineOpensItsScreenWhichDraws() {
		// Map.ofEntries gives no iteration order, so which machine lands at which z can differ
		// between runs; every machine still gets its own spot.
		Map<Item, Class<?>> screens = Map.ofEntries(Map.entry(CRUSHER.get(), CrusherGUIScreen.class), Map.entry(COMBINER.get(), CombinerGUIScreen.class),
				Map.entry(COMPRESSOR.get(), CompressorGUIScreen.class), Map.entry(CRYSTALIZER.get(), CrystalizerGUIScreen.class), Map.entry(TAINTIFIER.get(), TaintifierGUIScreen.class),
				Map.entry(BRICK_FURNACE.get(), BrickOvenGUIScreen.class), Map.entry(TOOL_CHARGING_STATION.get(), ToolChargerGUIScreen.class), Map.entry(DRILL.get(), DrillInventoryScreen.class),
				Map.entry(CLONING_VAT.get(), CloningVatGUIScreen.class), Map.entry(ENCHANTING_TABLE.get(), EnchantingTableGUIScreen.class), Map.entry(INSWITCHPTOR.get(), InswitchptorGUIScreen.class));
		int z = 0;
		for (Map.Entry<Item, Class<?>> e : screens.entrySet()) {
			// z is stepped by 4 before use, so the first machine sits at z 4 and each later one 4
			// blocks further along.
			Screen screen = open(e.getKey(), new BlockPos(2100, 0, z += 4));
			assertInstanceOf(e.getValue(), screen);
			// The screen must be bound to a menu of the same type as the one the server player has
			// open.
			assertEquals(Play.player().containerMenu.getType(), ((AbstractContainerScreen<?>) screen).getMenu().getType());
			// The screen class's simple name is the failure message, so a screen that draws no
			// image is named.
			assertFalse(draw().images().isEmpty(), e.getValue().getSimpleName());
			// Closing before the next open means the next use happens with no menu open.
			MC.player.closeContainer();
		}
	}

	@Test
	void aWiredGeneratorPowersTheCrusherToCrushTwoDiamondsIntoFourNuggetsWhileItsGaugeFills() {
		BlockPos pos = new BlockPos(2010, 0, 0);
		// The wire sits between crusher and generator, so power can reach the crusher only through
		// it.
		Play.place(COPPER_WIRE_N.get(), pos.east());
		Play.place(GENERATOR.get(), pos.east(2));
		open(CRUSHER.get(), pos);
		shiftIn(new ItemStack(Items.DIAMOND, 2));
		TreeSet<String> gauge = new TreeSet<>();
		// Runs until the output holds 4 nuggets or 500 ticks pass; two diamonds giving 4 nuggets
		// means 2 nuggets per diamond.
		for (int t = 0; t < 500 && machine(pos).getItem(1).getCount() < 4; t++) {
			Play.tick(1);
			// Every distinct energy-gauge image drawn on any tick is gathered; the TreeSet drops
			// repeats and sorts them for the failure message.
			draw().images().stream().filter(i -> i.contains("/nrg_")).forEach(gauge::add);
		}
		assertTrue(machine(pos).getItem(0).isEmpty());
		assertEquals(DIAMOND_NUGGET.get(), machine(pos).getItem(1).getItem());
		assertEquals(4, machine(pos).getItem(1).getCount());
		// All ten frames, nrg_0_10 through nrg_9_10, must have been drawn at some tick, so a gauge
		// that skips a level fails.
		for (int step = 0; step < 10; step++)
			assertTrue(gauge.contains(screenImage("nrg_" + step + "_10")), gauge.toString());
		assertTrue(draw().texts().contains("EpT: 0.5"), draw().texts().toString());
	}

	@Test
	void aPoweredCrusherLeavesDirtWhereItIs() {
		BlockPos pos = new BlockPos(2010, 0, 6);
		// The OP generator touches the crusher directly, so power is not the reason dirt stays.
		Play.place(OP_GENERATOR.get(), pos.east());
		open(CRUSHER.get(), pos);
		shiftIn(new ItemStack(Blocks.DIRT, 3));
		// Dirt has no crusher recipe, so after five powered ticks all 3 dirt stay in the input and
		// the output stays empty.
		Play.tick(5);
		assertEquals(Blocks.DIRT.asItem(), machine(pos).getItem(0).getItem());
		assertEquals(3, machine(pos).getItem(0).getCount());
		assertTrue(machine(pos).getItem(1).isEmpty());
	}

	@Test
	void theCrusherRecipeBookPagesForwardAndBack() {
		open(CRUSHER.get(), new BlockPos(2010, 0, 12));
		// The first image button on the crusher screen opens its recipe book.
		press(w -> w instanceof ImageButton);
		assertInstanceOf(CrusherRecipesScreen.class, MC.screen);
		// The image names for pages 1 to 9 in order, used as they stand; each page must draw
		// exactly its two.
		List<List<String>> pages = List.of(List.of("diamnd", "diamondnugget"), List.of("diamondnugget", "diamond_dust"), List.of("steel", "steel_nugget"),
				List.of("iron_dust", "how-the-iron-nugget-should-be"), List.of("copper-nugget", "copper_dust"), List.of("demonic_soul", "demonic_dust"), List.of("paper", "maple_log"),
				List.of("pixie_ore", "pixie_dust"), List.of("tortured_soul_animated", "weeping_dust"));
		// All pages' icons together, so the check can ignore every other image the book draws.
		List<String> icons = pages.stream().flatMap(List::stream).map(MachinesTest::screenImage).toList();
		// Each page, reached forward and then back, stays after a tick and draws its two images alone.
		for (int step = 0; step < 17; step++) {
			// Steps 0 to 8 visit pages 1 to 9; steps 9 to 16 go back from 8 to 1, for example step
			// 9 gives page 8 and step 16 gives page 1.
			int page = step < 9 ? step + 1 : 17 - step;
			// Step 0 checks the page the book opens on; button_empty1 pages forward and
			// button_empty pages back.
			if (step > 0)
				press(step < 9 ? "gui.morerandomgarbage.crusher_recipes.button_empty1" : "gui.morerandomgarbage.crusher_recipes.button_empty");
			// The page is read from the player variable `recipe` only after a tick.
			Play.tick(1);
			assertEquals(page, Play.player().getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe);
			// The drawn icons, filtered to book icons, must equal this page's two, so an icon left
			// over from another page fails.
			assertEquals(new TreeSet<>(pages.get(page - 1).stream().map(MachinesTest::screenImage).toList()), new TreeSet<>(draw().images().stream().filter(icons::contains).toList()), "page " + page);
		}
	}

	@Test
	void anEnchantingTableButtonEnchantsTheItemInItsSlot() {
		BlockPos pos = new BlockPos(2010, 0, 18);
		open(ENCHANTING_TABLE.get(), pos);
		// The pickaxe goes in first; the checks below expect shift-click to put it in slot 0 and
		// the inscription in slot 1.
		shiftIn(new ItemStack(Items.DIAMOND_PICKAXE));
		shiftIn(new ItemStack(EFFICIENT_INSCRIPTION.get()));
		Play.tick(1);
		press("gui.morerandomgarbage.enchanting_table_gui.button_efficiency");
		// The efficiency enchantment is looked up through the level's registry, and its level on
		// the pickaxe must be exactly 1.
		assertEquals(1, machine(pos).getItem(0).getEnchantmentLevel(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)));
		// The inscription is used up by the enchanting.
		assertTrue(machine(pos).getItem(1).isEmpty());
	}

	/** Sets the stacks into the machine's first slots beside an OP generator and ticks it; returns the machine. */
	private static Container runPowered(ItemLike machine, BlockPos pos, int ticks, ItemStack... in) {
		// The generator touches the machine on the east side before the machine is placed.
		Play.place(OP_GENERATOR.get(), pos.east());
		Play.place(machine, pos);
		// Argument i goes into slot i, so the argument order is the slot layout; ItemStack.EMPTY
		// leaves a slot empty.
		for (int i = 0; i < in.length; i++)
			machine(pos).setItem(i, in[i]);
		Play.tick(ticks);
		return machine(pos);
	}

	@Test
	void poweredMachinesMakeTheirProducts() {
		// Diamond dust plus steel gives a diamond ingot in slot 2, and both inputs are used up.
		Container combiner = runPowered(COMBINER.get(), new BlockPos(2200, 0, 0), 3, new ItemStack(DIAMOND_DUST.get()), new ItemStack(STEEL.get()));
		assertEquals(DIAMOND_INGOT.get(), combiner.getItem(2).getItem());
		assertTrue(combiner.getItem(0).isEmpty() && combiner.getItem(1).isEmpty());
		// The compressor takes four inputs and puts its product in slot 4.
		Container compressor = runPowered(COMPRESSOR.get(), new BlockPos(2200, 0, 4), 3, new ItemStack(SHARDOF_CREATIVITY.get()), new ItemStack(PIXIE_INGOT.get()),
				new ItemStack(SHARDOF_WASTE.get()), new ItemStack(SHARDOF_EVIL.get()));
		assertEquals(YINGOT_YANGOT.get(), compressor.getItem(4).getItem());
		// Slot 1 is left empty and the pixie dust goes in slot 2; 2 dust down to 1 means one craft
		// uses one dust.
		Container crystalizer = runPowered(CRYSTALIZER.get(), new BlockPos(2200, 0, 8), 3, new ItemStack(RAW_PALLADIUM.get()), ItemStack.EMPTY, new ItemStack(PIXIE_DUST.get(), 2));
		assertEquals(PALLADIUM_CRYSTAL.get(), crystalizer.getItem(1).getItem());
		assertEquals(1, crystalizer.getItem(2).getCount());
		Container taintifier = runPowered(TAINTIFIER.get(), new BlockPos(2200, 0, 12), 3, new ItemStack(DEMONIC_DUST.get()), ItemStack.EMPTY, new ItemStack(RAW_FLESH.get()));
		assertEquals(DEMON_CORE.get(), taintifier.getItem(1).getItem());
		assertTrue(taintifier.getItem(0).isEmpty() && taintifier.getItem(2).isEmpty());
		// The charger gets 10 ticks instead of 3; the drill's charge is read from its custom data
		// under "power", with 0 when the key is missing.
		Container charger = runPowered(TOOL_CHARGING_STATION.get(), new BlockPos(2200, 0, 16), 10, new ItemStack(DIAMOND_DRILL.get()));
		double power = charger.getItem(0).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0);
		assertTrue(power >= 5 && power <= 10, "power " + power);
	}

	@Test
	void heatMachinesSmeltHardenAndMelt() {
		// The cold oven is far from the others and gets no heat source.
		BlockPos oven = new BlockPos(2300, 0, 0), molder = new BlockPos(2300, 0, 4), crucible = new BlockPos(2300, 0, 8), cold = new BlockPos(2600, 0, 60);
		for (BlockPos pos : List.of(oven, cold)) {
			Play.place(BRICK_FURNACE.get(), pos);
			assertEquals(1, hopper(pos, 0, new ItemStack(Items.RAW_IRON)));
			// Slot 1 is the oven's result slot; a hopper must move 0 into it.
			assertEquals(0, hopper(pos, 1, new ItemStack(Items.RAW_IRON)), "the result slot takes nothing from a hopper");
		}
		// Fire below the oven is its heat; flag 3 sends the block change to neighbours and to
		// clients.
		Play.level().setBlock(oven.below(), Blocks.FIRE.defaultBlockState(), 3);
		// Fuel that a hopper offers to any slot past the cold oven's input and output does not heat it.
		for (int slot = 2; slot < Play.level().getCapability(Capabilities.Item.BLOCK, cold, Direction.UP).size(); slot++)
			hopper(cold, slot, new ItemStack(PLANT_PLANK.get()));
		Play.place(TOOL_MOLDER.get(), molder);
		Play.level().setBlock(molder.below(), Blocks.FIRE.defaultBlockState(), 3);
		assertEquals(1, hopper(molder, 0, new ItemStack(UNHARDENED_STONE_PICKAXE_HEAD.get())));
		Play.place(CRUCIBLE.get(), crucible);
		// The crucible's heat comes from lava beside it, not from fire below.
		Play.level().setBlock(crucible.east(), Blocks.LAVA.defaultBlockState(), 3);
		// Both ingots are taken, so the crucible's input holds 2.
		assertEquals(2, hopper(crucible, 0, new ItemStack(Items.IRON_INGOT, 2)));
		Play.tick(10);
		// After 10 ticks the lit oven's block state must give light level 5.
		assertEquals(5, Play.level().getBlockState(oven).getLightEmission(Play.level(), oven));
		Play.tick(400);
		assertEquals(Items.IRON_INGOT, machine(oven).getItem(1).getItem());
		// The cold oven still holds its raw iron and has made nothing, so the planks offered to
		// its other slots did not heat it.
		assertEquals(Items.RAW_IRON, machine(cold).getItem(0).getItem());
		assertTrue(machine(cold).getItem(1).isEmpty());
		assertEquals(STONE_PICKAXE_HEAD.get(), machine(molder).getItem(0).getItem());
		// The hardened head can be pulled out from above; an unhardened piece cannot, as the
		// slot-rule test shows.
		assertEquals(1, hopper(molder, 0, ItemStack.EMPTY));
		assertEquals(MOLTEN_IRON.get(), machine(crucible).getItem(0).getItem());
		// Two ingots give two molten iron, one each.
		assertEquals(2, machine(crucible).getItem(0).getCount());
	}

	@Test
	void aPoweredDrillMinesBelowItIntoItsSlotsAndRecalibrates() {
		BlockPos pos = new BlockPos(2500, 0, 0);
		open(DRILL.get(), pos);
		// The generator sits above the drill, because the drill mines the blocks below it.
		Play.place(OP_GENERATOR.get(), pos.above());
		Play.tick(20);
		assertEquals(Blocks.STONE.asItem(), machine(pos).getItem(1).getItem());
		// At least 5 stone within 20 ticks.
		assertTrue(machine(pos).getItem(1).getCount() >= 5);
		// The same data object is read again after the press, so the checks below see the button's
		// change in it.
		var data = Play.level().getBlockEntity(pos).getPersistentData();
		// The default is 0, so a missing key cannot pass as -1.
		assertEquals(-1, data.getDoubleOr("mining_y", 0));
		press(w -> w instanceof ImageButton);
		// The default is 9 here, so only a real 0 written by the recalibrate button passes.
		assertEquals(0, data.getDoubleOr("mining_y", 9));
		// Removing the drill stops it mining during later tests.
		Play.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void inputsAcceptAndOutputsRefuseByTheSlotRules() {
		BlockPos pos = new BlockPos(2010, 0, 24);
		open(CRUSHER.get(), pos);
		AbstractContainerMenu menu = Play.player().containerMenu;
		// The output slot refuses a diamond placed by hand.
		assertFalse(menu.getSlot(1).mayPlace(new ItemStack(Items.DIAMOND)));
		shiftIn(new ItemStack(Blocks.DIRT));
		// The input already holds dirt and the output refuses the diamond, so the diamond must
		// stay in the player's inventory.
		shiftIn(new ItemStack(Items.DIAMOND));
		assertEquals(Blocks.DIRT.asItem(), machine(pos).getItem(0).getItem());
		assertTrue(machine(pos).getItem(1).isEmpty());
		// Shift-clicking menu slot 0 sends the dirt back to the player.
		menu.quickMoveStack(Play.player(), 0);
		assertTrue(machine(pos).getItem(0).isEmpty());
		// skip(2) passes over the crusher's two slots, so both stacks are checked in the player's
		// part of the menu.
		assertTrue(menu.slots.stream().skip(2).anyMatch(s -> s.getItem().is(Blocks.DIRT.asItem())) && menu.slots.stream().skip(2).anyMatch(s -> s.getItem().is(Items.DIAMOND)));
		// Automation: the crusher fills only its input and empties only its output.
		assertEquals(0, hopper(pos, 1, new ItemStack(Items.DIAMOND)));
		assertEquals(1, hopper(pos, 0, new ItemStack(Items.DIAMOND)));
		// Extracting from the input, which now holds a diamond, must move nothing.
		assertEquals(0, hopper(pos, 0, ItemStack.EMPTY));
		BlockPos molder = new BlockPos(2010, 0, 28), crucible = new BlockPos(2010, 0, 32), drill = new BlockPos(2010, 0, 40);
		Play.place(TOOL_MOLDER.get(), molder);
		// The molder takes only unhardened pieces from a hopper, and it does not give up the
		// unhardened helmet.
		assertEquals(0, hopper(molder, 0, new ItemStack(Blocks.DIRT)));
		assertEquals(1, hopper(molder, 0, new ItemStack(UNHARDENED_COPPER_HELMET.get())));
		assertEquals(0, hopper(molder, 0, ItemStack.EMPTY));
		Play.place(CRUCIBLE.get(), crucible);
		assertEquals(0, hopper(crucible, 0, new ItemStack(Blocks.DIRT)));
		Play.place(DRILL.get(), drill);
		machine(drill).setItem(0, new ItemStack(Items.RAW_IRON));
		// The drill's slot 0 cannot be emptied from above either.
		assertEquals(0, hopper(drill, 0, ItemStack.EMPTY));
		// Removes the drill so it does not mine under later tests.
		Play.level().setBlock(drill, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void aStoneSetOnTheSolarPanelTurnsItOffByDay() {
		BlockPos panel = new BlockPos(13200, 0, 0);
		// The day time is saved and restored in finally, so the time set for daylight does not
		// reach other tests.
		long time = Play.level().getDayTime();
		Play.level().setDayTime(6000);
		try {
			Play.place(SOLAR_PANEL.get(), panel);
			Play.tick(2);
			assertTrue(Play.level().getBlockState(panel).getValue(SolarPanelBlock.ON));
			// Stone on the block above covers the panel; 20 ticks later it must be off.
			Play.place(Blocks.STONE, panel.above());
			Play.tick(20);
			assertFalse(Play.level().getBlockState(panel).getValue(SolarPanelBlock.ON));
		} finally {
			Play.level().setDayTime(time);
		}
	}

	@Test
	void theCombinersBookShowsItsRecipesAndGoesBackToItAsTheCompressorsDoes() {
		open(COMBINER.get(), new BlockPos(2600, 0, 0));
		press(w -> w instanceof ImageButton);
		assertTrue(draw().images().containsAll(List.of(screenImage("diamond_dust"), screenImage("steel"), screenImage("diamond_ingot"))), draw().images().toString());
		// The combiner book's back button carries the compressor_recipes key, and pressing it must
		// still return to the combiner screen.
		press("gui.morerandomgarbage.compressor_recipes.button_empty2");
		assertInstanceOf(CombinerGUIScreen.class, MC.screen);
		open(COMPRESSOR.get(), new BlockPos(2600, 0, 4));
		press(w -> w instanceof ImageButton);
		assertTrue(draw().images().containsAll(List.of(screenImage("pixie_ingot"), screenImage("yingot_yangot"))), draw().images().toString());
		// The compressor book's back button likewise carries the combiner_recipes key and returns
		// to the compressor screen.
		press("gui.morerandomgarbage.combiner_recipes.button_empty2");
		assertInstanceOf(CompressorGUIScreen.class, MC.screen);
	}

	@Test
	void shiftClickFillsOnlyTheInputsSoAPoweredCombinerMakesTwoIngotsOfTwoPairs() {
		BlockPos pos = new BlockPos(2600, 0, 8), crusher = new BlockPos(2600, 0, 12);
		Play.place(OP_GENERATOR.get(), pos.east());
		open(COMBINER.get(), pos);
		// The machine gets one tick with power before the inputs arrive.
		Play.tick(1);
		shiftIn(new ItemStack(STEEL.get(), 2));
		// Shift-click puts both stacks in the inputs only; two pairs must give 2 ingots in slot 2
		// within 10 ticks.
		shiftIn(new ItemStack(DIAMOND_DUST.get(), 2));
		Play.tick(10);
		assertEquals(DIAMOND_INGOT.get(), machine(pos).getItem(2).getItem());
		assertEquals(2, machine(pos).getItem(2).getCount());
		// Nuggets to crush go into the crusher's input, not onto the nuggets in its output.
		open(CRUSHER.get(), crusher);
		// The output already holds 2 nuggets, so shift-click could merge onto them; it must fill
		// the input instead and leave the output at 2.
		machine(crusher).setItem(1, new ItemStack(DIAMOND_NUGGET.get(), 2));
		shiftIn(new ItemStack(DIAMOND_NUGGET.get()));
		assertEquals(DIAMOND_NUGGET.get(), machine(crusher).getItem(0).getItem());
		assertEquals(2, machine(crusher).getItem(1).getCount());
	}

	@Test
	void aCloneTubePlacedWithItsItemConnectsAWiredVatWhichThenClones() {
		BlockPos vat = new BlockPos(2600, 0, 20);
		open(CLONING_VAT.get(), vat);
		for (Item part : List.of(COMMAND_CENTER.get(), NERVOUS_SYSTEM.get(), SKELETON.get(), WOODEN_CARCASS.get()))
			shiftIn(new ItemStack(part));
		Play.place(COPPER_WIRE_N.get(), vat.east());
		// The tube item is used two blocks east, beyond the wire; the hand must end up empty and a
		// tube top must stand above it.
		Play.useItemOn(CLONE_TUBE.get(), vat.east(2));
		assertTrue(Play.player().getMainHandItem().isEmpty());
		assertEquals(TUBE_TOP.get(), Play.level().getBlockState(vat.east(2).above()).getBlock().asItem());
		// One tick lets the vat record "connected_to_tube" in its persistent data before the clone
		// button is pressed.
		Play.tick(1);
		assertTrue(Play.level().getBlockEntity(vat).getPersistentData().getBooleanOr("connected_to_tube", false));
		press("gui.morerandomgarbage.cloning_vat_gui.button_clone");
		// The clone is looked for within one block of the spot three blocks above the vat.
		List<Entity> clones = Play.level().getEntitiesOfClass(Entity.class, new AABB(vat.above(3)).inflate(1), e -> e.getType() == MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get());
		assertEquals(1, clones.size());
		// Discards the clone so it does not stay in the world for later tests.
		clones.forEach(Entity::discard);
	}

	@Test
	void aPoweredDrillMinesTheWholeTenByTenStoneLayerUnderIt() {
		BlockPos pos = new BlockPos(2800, 0, 0);
		Play.place(DRILL.get(), pos);
		Play.place(OP_GENERATOR.get(), pos.above());
		List<BlockPos> layer = new ArrayList<>();
		// dx and dz each run from -5 to 4, which is 10 by 10, 100 positions one block below the
		// drill, one more on the negative side than the positive.
		for (int dx = -5; dx < 5; dx++)
			for (int dz = -5; dz < 5; dz++)
				layer.add(pos.offset(dx, -1, dz));
		assertTrue(layer.stream().allMatch(p -> Play.level().getBlockState(p).is(Blocks.STONE)));
		// Ticks in steps of 10 until every position is empty or 1000 ticks pass.
		for (int t = 0; t < 1000 && !layer.stream().allMatch(p -> Play.level().isEmptyBlock(p)); t += 10)
			Play.tick(10);
		// The drill is removed before the check, so a failing check does not leave it mining.
		Play.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// Comparing with an empty list makes a failure print the positions still not mined.
		assertEquals(List.of(), layer.stream().filter(p -> !Play.level().isEmptyBlock(p)).toList());
	}

	@Test
	void jeiListsTheCombinersEightRecipesAndThePoweredCombinerMakesEach() {
		List<?> recipes = JeiRuntime.get().recipes.get(MorerandomgarbageModJeiPlugin.CombinerJEI_Type);
		assertEquals(8, recipes.size());
		int z = 24;
		for (Object o : recipes) {
			CombinerJEIRecipe r = (CombinerJEIRecipe) o;
			// Each ingredient contributes only its first item, one of each, in ingredient order,
			// which runPowered maps to slots 0, 1 and so on.
			ItemStack[] in = r.getIngredients().stream().map(i -> new ItemStack(i.items().findFirst().orElseThrow().value())).toArray(ItemStack[]::new);
			// Each recipe gets its own powered combiner 4 blocks further along, starting at z 28,
			// and slot 2 must hold that recipe's result.
			assertEquals(r.getResultItems().get(0).getItem(), runPowered(COMBINER.get(), new BlockPos(2600, 0, z += 4), 3, in).getItem(2).getItem(), r.toString());
		}
	}
}
