/*
 * Client-side glue for the title screens, registered through @EventBusSubscriber for the client
 * only. Saved per-screen choices are read from a properties file in the config folder onto the
 * definitions of TitleScreenDefinitions.ALL. reapply re-opens a showing title screen so that
 * onScreenOpening swaps in the newly active definition. playSound resolves an id to a sound event
 * and plays it as an interface sound, which CustomTitleScreen uses for its open and click sounds.
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ScreenEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What the title screens offer the rest of the mod: the player's saved choices, interface sounds,
 * and the swap of the vanilla title screen for the active definition whenever it opens.
 */
@EventBusSubscriber(Dist.CLIENT)
public final class TitleScreenApi {
	private static final Logger LOGGER = LoggerFactory.getLogger("AdvancedTitleScreens");
	/** The saved choices, in the config folder: "<id>.enabled" and "<id>.selectionWeight" per screen. */
	public static final String SAVED_FILE = "morerandomgarbage-titlescreens.properties";

	private TitleScreenApi() {
	}

	/**
	 * Puts the saved choices on the definitions in TitleScreenDefinitions.ALL. Without the file
	 * nothing changes; an unreadable file is reported and changes nothing either.
	 */
	public static void applySaved() {
		Path file = FMLPaths.CONFIGDIR.get().resolve(SAVED_FILE);
		if (!Files.isRegularFile(file))
			return;
		Properties saved = new Properties();
		try (InputStream in = Files.newInputStream(file)) {
			saved.load(in);
		} catch (IOException e) {
			LOGGER.warn("Title screen choices could not be read from {}: {}", file, e.toString());
			return;
		}
		for (TitleScreenDef def : TitleScreenDefinitions.ALL) {
			// A missing key keeps the current value. After trimming, any value other than true, in
			// any letter case, reads as false.
			def.enabled = Boolean.parseBoolean(saved.getProperty(def.id + ".enabled", Boolean.toString(def.enabled)).trim());
			try {
				// A saved weight that is not a number leaves the previous weight in place.
				def.selectionWeight = Integer.parseInt(saved.getProperty(def.id + ".selectionWeight", Integer.toString(def.selectionWeight)).trim());
			} catch (NumberFormatException e) {
				LOGGER.warn("Title screen '{}' has a saved weight that is not a number", def.id);
			}
		}
	}

	/**
	 * After TitleScreenDefinitions rebuilt its list: the saved choices go on the new definitions, and
	 * an open title screen is opened again so it shows the rebuilt active one, or the vanilla one when
	 * that is no longer enabled.
	 */
	public static void reapply() {
		applySaved();
		Minecraft minecraft = Minecraft.getInstance();
		// Opening a fresh vanilla TitleScreen passes through onScreenOpening, which swaps in the
		// active definition again. Nothing happens while another screen is showing.
		if (minecraft.screen instanceof CustomTitleScreen || minecraft.screen instanceof TitleScreen)
			minecraft.setScreen(new TitleScreen());
	}

	/** Plays an interface sound by id; one not registered plays as a variable-range event of that id. */
	public static void playSound(String id, float volume, float pitch) {
		Identifier location = Identifier.tryParse(id);
		// tryParse gives null for a malformed id, so such an id plays nothing.
		if (location == null)
			return;
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.getOptional(location).orElseGet(() -> SoundEvent.createVariableRangeEvent(location));
		// forUI takes pitch before volume, which is why the arguments appear swapped.
		Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(sound, pitch, volume));
	}

	/** The vanilla title screen gives way to the active definition's while one is enabled. */
	@SubscribeEvent
	public static void onScreenOpening(ScreenEvent.Opening event) {
		// CustomTitleScreen extends Screen rather than TitleScreen, so setting it as the new
		// screen does not trigger this swap again.
		if (event.getNewScreen() instanceof TitleScreen) {
			TitleScreenDef def = TitleScreenDefinitions.active();
			// With no active definition, or a disabled one, the vanilla screen stays.
			if (def != null && def.enabled)
				event.setNewScreen(new CustomTitleScreen(def));
		}
	}
}
