/*
 * Drives the mod's title screen the way a player would. Tests open the vanilla title screen, which
 * the mod replaces. They then render the screen into a recording GuiGraphicsExtractor, or click
 * and press keys on it. Assertions are made on the recorded images, texts, fills and played
 * sounds. One test loads the title screen package again in a separate class loader, so its
 * start-up reads a saved choice without reusing the booted game's already loaded classes. Tests
 * share the one Minecraft client, so each leaves the screen or files it touched as it found them.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.mojang.realmsclient.RealmsMainScreen;

import net.mcreator.morerandomgarbage.advancedtitlescreens.client.CustomTitleScreen;
import net.mcreator.morerandomgarbage.advancedtitlescreens.client.TitleScreenApi;
import net.mcreator.morerandomgarbage.advancedtitlescreens.client.TitleScreenDef;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.options.LanguageSelectScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.util.Util;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.ModListScreen;

import org.junit.jupiter.api.Test;

class TitleScreenTest {
	/**
	 * Shared prefix of the slideshow textures; each assertion appends the rest of a file name.
	 */
	private static final String SLIDES = "morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.";
	private static final Minecraft MC = Minecraft.getInstance();

	static {
		// Boots the game once, when this class loads and before any test runs.
		Play.game();
	}

	/** The client opens its title screen as it does once started; the mod's screen takes its place. */
	private static CustomTitleScreen openTitle() {
		// Opening a plain TitleScreen lets the mod's opening hook swap it. MC.screen then holds
		// the replacement, which assertInstanceOf returns already cast.
		MC.setScreen(new TitleScreen());
		return assertInstanceOf(CustomTitleScreen.class, MC.screen);
	}

	private static GuiGraphicsExtractor draw(Screen screen) {
		// Draws at the screen's own size, with pointer and partial-tick arguments all zero, so
		// output depends only on time and state.
		GuiGraphicsExtractor g = new GuiGraphicsExtractor(screen.width, screen.height);
		screen.extractRenderState(g, 0, 0, 0);
		return g;
	}

	@Test
	void theTitleScreenDrawsTheSlideOfTheMomentTheNextFadingInAndItsButtons() {
		CustomTitleScreen screen = openTitle();
		// Backdating openedMs by 14,100 ms puts the show two full 7000 ms periods plus 100 ms in.
		// That is just into a slide, too early for the next one to start fading.
		screen.openedMs = Util.getMillis() - 2 * 7000 - 100;
		GuiGraphicsExtractor g = draw(screen);
		assertEquals(SLIDES + "41.46_pm.png", g.images().get(0));
		assertTrue(g.images().stream().noneMatch(id -> id.startsWith(SLIDES + "43.22")), "the next slide is not yet fading in");
		assertTrue(g.texts().containsAll(List.of("menu.singleplayer", "menu.multiplayer", "menu.online", "fml.menu.mods", "menu.options", "menu.quit")), g.texts().toString());
		// The flat button is a fill from (315,134), 122 wide and 120 tall.
		assertTrue(g.drawn.stream().anyMatch(d -> d.kind().equals("fill") && d.x() == 315 && d.y() == 134 && d.width() == 122 && d.height() == 120), "the mod's flat button");
		// At 20,000 ms the show is 6000 ms into the same period, late enough that the next slide
		// is drawn over the current one.
		screen.openedMs = Util.getMillis() - 2 * 7000 - 6000;
		GuiGraphicsExtractor fading = draw(screen);
		assertEquals(List.of(SLIDES + "41.46_pm.png", SLIDES + "43.22_pm.png"), fading.images().subList(0, 2));
		// Colours are ARGB, so the unsigned shift by 24 leaves the alpha byte, 0 to 255, without
		// sign extension.
		List<Integer> alphas = fading.drawn.stream().filter(d -> d.kind().equals("image")).map(d -> d.color() >>> 24).toList();
		assertEquals(0xFF, alphas.get(0));
		assertTrue(alphas.get(1) < 0xFF, "the next slide is drawn see-through while it fades in: " + alphas);
	}

	@Test
	void pressingTheModsButtonPlaysOneOfTheTwoTitleSounds() {
		CustomTitleScreen screen = openTitle();
		// Counting sounds before the click means sounds from earlier tests do not affect the
		// check.
		int before = MC.getSoundManager().played.size();
		// (376,194) is the centre of the flat button: 315+61 across and 134+60 down.
		assertTrue(screen.mouseClicked(new MouseButtonEvent(376, 194, 0), false));
		assertEquals(before + 1, MC.getSoundManager().played.size());
		String played = MC.getSoundManager().played.get(before).location().toString();
		assertTrue(Set.of("morerandomgarbage:title_hello", "morerandomgarbage:title_screech").contains(played), played);
	}

	/** A fresh launch of the title screen classes, with the player's saved choice turning the only definition off. */
	@Test
	void withNoEnabledDefinitionThereIsNoActiveOneAndTheVanillaTitleScreenStays() throws Exception {
		// The saved choice is written before the fresh loader runs any of the package's code, so
		// the reload sees the definition switched off.
		Path saved = FMLPaths.CONFIGDIR.get().resolve(TitleScreenApi.SAVED_FILE);
		Files.createDirectories(saved.getParent());
		Files.writeString(saved, "MRGTitleScreen.enabled=false\n");
		String pkg = TitleScreenDef.class.getPackageName();
		URL own = TitleScreenDef.class.getProtectionDomain().getCodeSource().getLocation();
		// The loader is child-first for the title screen package only. Those classes are defined
		// anew from the same code location, so their static state starts over. All other names go
		// to the parent, so shared game types such as ScreenEvent stay identical.
		try (URLClassLoader fresh = new URLClassLoader(new URL[] { own }, TitleScreenTest.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.startsWith(pkg))
					return super.loadClass(name, resolve);
				// Checking findLoadedClass under the loading lock keeps a class from being defined
				// twice in this loader, which the JVM would reject.
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					return c != null ? c : findClass(name);
				}
			}
		}) {
			// Initialising in the fresh loader runs the reloaded classes' start-up, after which
			// active returns null.
			assertNull(Class.forName(pkg + ".TitleScreenDefinitions", true, fresh).getMethod("active").invoke(null));
			TitleScreen vanilla = new TitleScreen();
			// The event carries no current screen and the vanilla screen as the new one. Since the
			// hook leaves it unchanged, the same object comes back.
			ScreenEvent.Opening opening = new ScreenEvent.Opening(null, vanilla);
			Class.forName(pkg + ".TitleScreenApi", true, fresh).getMethod("onScreenOpening", ScreenEvent.Opening.class).invoke(null, opening);
			assertSame(vanilla, opening.getNewScreen());
		} finally {
			// Deleting the file in finally stops the off switch from reaching later tests or runs,
			// even when an assertion fails.
			Files.delete(saved);
		}
	}

	@Test
	void aVideoWithNoFramesIsReportedOnceAndTheSlideshowShowsInstead() {
		// The definition asks for a video that has no frames, with a single fallback slide of 1000
		// ms.
		TitleScreenDef def = new TitleScreenDef("no_frames");
		def.backgroundType = "VIDEO";
		def.video = "a video with no frames";
		def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/fallback_slide.png"));
		def.slideDurationMs = 1000;
		CustomTitleScreen screen = new CustomTitleScreen(def);
		// The screen is not opened through setScreen, so init must give it a client and a size
		// before drawing.
		screen.init(MC, 427, 240);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped for a buffer with autoflush, so each report is captured as it is
		// written.
		System.setErr(new PrintStream(log, true));
		try {
			// Drawing three times shows that the fallback is used on every frame while the failure
			// is reported only once.
			for (int i = 0; i < 3; i++)
				assertEquals("morerandomgarbage:textures/fallback_slide.png", draw(screen).images().get(0));
		} finally {
			System.setErr(err);
		}
		// A limit of -1 keeps trailing empty strings, so the piece count minus one equals the
		// number of occurrences, even when the message ends the log. One report gives two pieces,
		// so the count is 1.
		assertEquals(1, log.toString().split("a video with no frames", -1).length - 1, log.toString());
	}

	@Test
	void eachTitleButtonOpensTheGamesScreenForItThatEscapeLeavesAndQuitStopsTheClient() {
		CustomTitleScreen title = openTitle();
		// In the buttons' order; the sixth is Quit.
		List<Class<?>> opens = Arrays.asList(SelectWorldScreen.class, JoinMultiplayerScreen.class, RealmsMainScreen.class, ModListScreen.class, OptionsScreen.class, null, LanguageSelectScreen.class,
				AccessibilityOptionsScreen.class);
		try {
			for (int i = 0; i < opens.size(); i++) {
				((Button) title.children.get(i)).onPress();
				if (opens.get(i) == null) {
					// Quit stops the client instead of opening a screen, so the Escape check is
					// skipped.
					assertFalse(MC.isRunning());
					continue;
				}
				assertInstanceOf(opens.get(i), MC.screen);
				// Key 256 is Escape in GLFW's codes. Each opened screen must lead back to this
				// same title screen object.
				MC.screen.keyPressed(new KeyEvent(256));
				assertSame(title, MC.screen);
			}
		} finally {
			// Clearing the screen in finally leaves no open screen for later tests, even after a
			// failed assertion.
			MC.setScreen(null);
		}
	}
}
