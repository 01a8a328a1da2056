/*
 * Exercises the mod's world variables (MapVariables) and per-player variables (PlayerVariables) in
 * the one booted game. Changes start on the server side and reach the client copies and overlays
 * after Play.tick. Each test changes state through commands, items, advancements or direct field
 * writes. It then checks the stored values, the client copy, or what MC.gui.lastFrame and open
 * screens recorded. Tests spawn at separate x positions so their entities and blocks stay apart.
 * restore() puts the world variables back after every test.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.morerandomgarbage.client.gui.GPSGuiScreen;
import net.mcreator.morerandomgarbage.client.gui.GuideGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.GuideProgressionGUIScreen;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.network.CrusherRecipesButtonMessage;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables.MapVariables;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class VariablesTest {
	private static final ServerLevel LEVEL = Play.level();
	private static final ServerPlayer PLAYER = Play.player();
	private static final Minecraft MC = Minecraft.getInstance();
	private static final String SCREENS = "morerandomgarbage:textures/screens/";
	/**
	 * JUnit makes a new instance for each test method by default, so this snapshot is taken just
	 * before each test and read back by restore.
	 */
	private final CompoundTag world = MapVariables.get(LEVEL).save();

	/** Puts the world's variables back as they were, closes what is open and lets the client catch up. */
	@AfterEach
	void restore() {
		MapVariables.get(LEVEL).read(world);
		// Marking the restored values dirty makes the next tick send them to the client, not just
		// leave them on the server.
		MapVariables.get(LEVEL).markSyncDirty();
		// A container screen is closed through the player so the server side closes too, not just
		// the client view.
		if (MC.screen instanceof AbstractContainerScreen)
			MC.player.closeContainer();
		// One tick lets the restored values and the closing reach the client before the next test.
		Play.tick(1);
	}

	private static MapVariables vars() {
		return MapVariables.get(LEVEL);
	}

	private static PlayerVariables of(Entity player) {
		return player.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
	}

	private static GuiGraphicsExtractor draw(Screen screen) {
		GuiGraphicsExtractor g = new GuiGraphicsExtractor(427, 240);
		screen.extractRenderState(g, 0, 0, 0);
		return g;
	}

	/**
	 * Entities spawn at y 0, z 0 and the given x. Each test picks its own x, such as 5100 or
	 * 12010, to keep them apart.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.spawn(LEVEL, new BlockPos(x, 0, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	private static void command(String line) {
		// The command runs as the test player, so its feedback lands in PLAYER.messages. The
		// prefixed form accepts the leading slash.
		LEVEL.getServer().getCommands().performPrefixedCommand(PLAYER.createCommandSourceStack(), line);
	}

	private static void award(String advancement) {
		// Awards the criterion named "requirement" directly, without meeting any in-game
		// condition.
		PLAYER.getAdvancements().award(LEVEL.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:" + advancement)), "requirement");
	}

	@Test
	void aRecipePageTurnedOnTheServerReachesTheClientCopy() {
		double page = of(PLAYER).recipe;
		// The server copy changes at once, but the client copy keeps the old page until a tick
		// syncs it.
		CrusherRecipesButtonMessage.handleButtonAction(PLAYER, 0, 5000, 0, 0);
		assertEquals(page + 1, of(PLAYER).recipe);
		assertEquals(page, of(MC.player).recipe);
		Play.tick(1);
		assertEquals(page + 1, of(MC.player).recipe);
		CrusherRecipesButtonMessage.handleButtonAction(PLAYER, 1, 5000, 0, 0);
	}

	@Test
	void mapVariablesSurviveASaveAndLoadOfTheWorldData() {
		MapVariables before = vars();
		before.Progression = 12;
		before.currentHint = "Bring a torch.";
		before.current_invasion_enemies = 3;
		before.demonic_invasion_percent = 42.5;
		before.hardmode = true;
		before.markSyncDirty();
		DimensionDataStorage storage = LEVEL.getServer().overworld().getDataStorage();
		// Saving and loading the data storage builds new objects, so the later vars() call reads
		// freshly loaded values.
		storage.load(storage.save());
		MapVariables after = vars();
		assertNotSame(before, after);
		// Numbers come back as doubles, so 12 is compared as 12.0 and 3 as 3.0.
		assertEquals(List.of(12.0, "Bring a torch.", 3.0, 42.5, true), List.of(after.Progression, after.currentHint, after.current_invasion_enemies, after.demonic_invasion_percent, after.hardmode));
	}

	@Test
	void raisingTheInvasionPercentChangesWhatTheOverlayDraws() {
		BlockPos centre = new BlockPos(5100, 0, 0);
		// Eight redstone wires ring the centre, which stays empty for the babybrine. After one
		// tick the babybrine is gone and the overlay shows 0%.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					LEVEL.setBlock(centre.offset(dx, 0, dz), Blocks.REDSTONE_WIRE.defaultBlockState(), 3);
		Entity babybrine = spawn(MorerandomgarbageModEntities.BABYBRINE.get(), 5100);
		Play.tick(1);
		assertTrue(babybrine.isRemoved());
		assertTrue(MC.gui.lastFrame.images().contains(SCREENS + "demonic_invasion_0.png"));
		assertTrue(MC.gui.lastFrame.texts().contains("0%"));
		// At 42% the overlay picks the 40 image, so the percentage is taken down to a step of ten.
		vars().demonic_invasion_percent = 42;
		vars().markSyncDirty();
		Play.tick(1);
		assertTrue(MC.gui.lastFrame.images().contains(SCREENS + "demonic_invasion_40.png"));
		assertFalse(MC.gui.lastFrame.images().contains(SCREENS + "demonic_invasion_0.png"));
		assertTrue(MC.gui.lastFrame.texts().contains("42%"));
		// At 150% both the image and the text stop at 100.
		vars().demonic_invasion_percent = 150;
		vars().markSyncDirty();
		Play.tick(1);
		assertTrue(MC.gui.lastFrame.images().contains(SCREENS + "demonic_invasion_100.png"));
		assertTrue(MC.gui.lastFrame.texts().contains("100%"));
	}

	@Test
	void theEndInvasionCommandEndsOnlyARunningDemonicInvasionAndItsPortal() {
		vars().demonic_invasion = true;
		vars().demonic_invasion_percent = 60;
		vars().current_invasion_enemies = 5;
		vars().markSyncDirty();
		Entity portal = spawn(MorerandomgarbageModEntities.DEMONIC_PORTAL.get(), 5150);
		Play.tick(1);
		// An invasion type other than demonic changes nothing, so the invasion and its portal
		// stay.
		command("/endinvasion zombies");
		assertTrue(vars().demonic_invasion);
		assertFalse(portal.isRemoved());
		command("/endinvasion demonic");
		// The values are cleared as soon as the command runs, but the portal is only removed on
		// the next tick.
		assertEquals(List.of(false, 0.0, 0.0), List.of(vars().demonic_invasion, vars().demonic_invasion_percent, vars().current_invasion_enemies));
		Play.tick(1);
		assertTrue(portal.isRemoved());
		assertFalse(MC.gui.lastFrame.images().stream().anyMatch(i -> i.contains("demonic_invasion")));
		// A second call finds no invasion and answers with the last message the player received.
		command("/endinvasion demonic");
		assertEquals("Demonic Invasion is not active!", PLAYER.messages.get(PLAYER.messages.size() - 1).getString());
	}

	@Test
	void theArmourOverlayDrawsTheDurabilityStepOfAWornDamagedHelmet() {
		Container curios = CuriosApi.getCuriosInventory(PLAYER).orElseThrow().getSlots();
		ItemStack helmet = new ItemStack(MorerandomgarbageModItems.TRASH_HELMET.get());
		// Damage of 55% of the maximum leaves 45%, in whole numbers. With a maximum of 100, damage
		// 55 shows "45%" and step 4 of 10.
		helmet.setDamageValue(helmet.getMaxDamage() * 55 / 100);
		try {
			// The overlay is checked with a diamond detector in the first curio slot and the
			// helmet worn.
			curios.setItem(0, new ItemStack(MorerandomgarbageModItems.DIAMOND_DETECTOR.get()));
			PLAYER.setItemInHand(InteractionHand.MAIN_HAND, helmet);
			// Using the helmet from the hand puts it on. That is why cleanup empties the HEAD slot
			// rather than the hand.
			helmet.getItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
			Play.tick(1);
			assertTrue(MC.gui.lastFrame.images().contains(SCREENS + "helmet_4_10.png"));
			assertFalse(MC.gui.lastFrame.images().contains(SCREENS + "helmet_10_10.png"));
			assertTrue(MC.gui.lastFrame.texts().contains("45%"));
		} finally {
			// Both slots are emptied in finally so later tests start without the detector or the
			// helmet.
			curios.setItem(0, ItemStack.EMPTY);
			PLAYER.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		}
	}

	@Test
	void theGpsShowsTheBiomeAtThePlayerAndClosingItResetsTheChoice() {
		PlayerVariables mine = of(PLAYER);
		BlockPos stay = PLAYER.blockPosition();
		// The biome is set only at the test's own spot, 5300, so other tests keep theirs.
		LEVEL.setBiome(new BlockPos(5300, 0, 0), BuiltInRegistries.get(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse("morerandomgarbage:meat_biome"))));
		try {
			// 5300.5 is the centre of the block whose biome was just set. The tick lets the client
			// see the move before the GPS is used.
			PLAYER.snapTo(5300.5, 0, 0.5);
			Play.tick(1);
			PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorerandomgarbageModItems.GPS.get()));
			PLAYER.getMainHandItem().getItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
			Play.tick(1);
			GuiGraphicsExtractor g = draw(assertInstanceOf(GPSGuiScreen.class, MC.screen));
			assertTrue(g.texts().contains("Meat Biome"));
			assertTrue(g.images().contains(SCREENS + "meat_biome_gps.png"));
			assertFalse(g.images().contains(SCREENS + "flower_biome_gps.png"));
			MC.screen.keyPressed(new KeyEvent(256));
			// Escape sets the choice back to 1.
			assertEquals(1, mine.gps_biome);
		} finally {
			PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			// The player returns to the bottom centre of the block they stood on before the test.
			PLAYER.snapTo(stay.getBottomCenter());
		}
	}

	@Test
	void anAdvancementMovesTheGuideProgressionTheSmileyGuideShows() {
		// Starting at 35, the babybrine advancement moves the stage to 36 on the next tick.
		vars().Progression = 35;
		award("babybrine_advancement");
		Play.tick(1);
		assertEquals(36, vars().Progression);
		Entity guide = spawn(MorerandomgarbageModEntities.SMILEY_GUIDE.get(), 5200);
		try {
			guide.interact(PLAYER, InteractionHand.MAIN_HAND);
			((Button) assertInstanceOf(GuideGUIScreen.class, MC.screen).children.get(0)).onPress();
			assertTrue(draw(assertInstanceOf(GuideProgressionGUIScreen.class, MC.screen)).texts().contains("Kill demons that spawn from the portal until the invasion"));
		} finally {
			guide.discard();
		}
	}

	@Test
	void progressionMovesOnlyFromTheStageBeforeAndOneAdvancementCanPassTwoStages() {
		// The advancement is earned while the stage is not 27, so the tick at 26 moves nothing.
		// Once the stage is 27, one tick moves it twice, from 27 to 29.
		award("pycikyaxe_advancement");
		vars().Progression = 26;
		Play.tick(1);
		assertEquals(26, vars().Progression);
		vars().Progression = 27;
		Play.tick(1);
		assertEquals(29, vars().Progression);
	}

	/** A player who has just joined, with no advancements yet; the test discards it. */
	private static ServerPlayer newcomer(int x) {
		// The newcomer is built straight on the server and added to the level. It starts with no
		// advancements.
		ServerPlayer newcomer = new ServerPlayer(LEVEL.getServer(), LEVEL);
		newcomer.snapTo(x + 0.5, 0, 0.5, 0f, 0f);
		LEVEL.addFreshEntity(newcomer);
		return newcomer;
	}

	private static boolean done(ServerPlayer player, String advancement) {
		return player.getAdvancements().getOrStartProgress(LEVEL.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:" + advancement))).isDone();
	}

	@Test
	void pickingUpBarkEarnsBarkBarkBarkAndTheGuideProgressionMovesOn() {
		ServerPlayer newcomer = newcomer(12000);
		try {
			vars().Progression = 0;
			assertFalse(done(newcomer, "bark_bark_bark"));
			// Adding the bark to the inventory earns the advancement at once, but the stage only
			// moves on the next tick.
			newcomer.getInventory().add(new ItemStack(MorerandomgarbageModItems.PINE_BARK.get()));
			assertTrue(done(newcomer, "bark_bark_bark"));
			Play.tick(1);
			assertEquals(1, vars().Progression);
		} finally {
			newcomer.discard();
		}
	}

	@Test
	void killingAHeapEarnsHeapDefeated() {
		ServerPlayer newcomer = newcomer(12010);
		try {
			Entity heap = spawn(MorerandomgarbageModEntities.HEAP.get(), 12012);
			assertFalse(done(newcomer, "heap_defeated"));
			// 1000 damage from the newcomer's attack kills the heap and credits the kill to the
			// newcomer.
			heap.hurtServer(LEVEL, LEVEL.damageSources().playerAttack(newcomer), 1000);
			assertTrue(done(newcomer, "heap_defeated"));
			// Only the heap advancement is earned; another kill advancement stays undone.
			assertFalse(done(newcomer, "reaper_defeated"));
		} finally {
			newcomer.discard();
		}
	}
}
