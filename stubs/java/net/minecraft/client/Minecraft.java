// Stand-in for the game client: the client level, the local player, the open screen and the font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Gui gui = new Gui();
	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager();
	private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();
	public final Options options = new Options();
	private final net.minecraft.client.resources.language.LanguageManager languageManager = new net.minecraft.client.resources.language.LanguageManager();
	private volatile boolean running = true;

	private net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() {
		return instance;
	}

	public net.minecraft.client.renderer.texture.TextureManager getTextureManager() {
		return textureManager;
	}

	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() {
		return resourceManager;
	}

	public net.minecraft.client.sounds.SoundManager getSoundManager() {
		return soundManager;
	}

	public net.minecraft.client.resources.language.LanguageManager getLanguageManager() {
		return languageManager;
	}

	public boolean isRunning() {
		return running;
	}

	/** Quitting: the client stops running. */
	public void stop() {
		running = false;
	}

	/** The layers registered so far, baked on request. */
	public net.minecraft.client.model.geom.EntityModelSet getEntityModels() {
		return new net.minecraft.client.model.geom.EntityModelSet(net.minecraft.client.model.geom.LayerDefinitions.createRoots());
	}

	/** Built on first use, after the renderer and layer registration events. */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher(getEntityModels());
		return entityRenderDispatcher;
	}

	/** Opens a screen (null closes it), running the old one's removed() and the new one's init; ScreenEvent.Opening may swap or cancel it. */
	public void setScreen(Screen screen) {
		if (screen != null) {
			net.neoforged.neoforge.client.event.ScreenEvent.Opening opening = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Opening(this.screen, screen));
			if (opening.isCanceled())
				return;
			screen = opening.getNewScreen();
		}
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		// The size is fixed at 427 by 240 here, while the game opens screens at the window's
		// scaled GUI size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** One client tick: the open screen, the player's item cooldowns and the particles tick. */
	public void tick() {
		if (screen != null)
			screen.tick();
		if (player != null)
			player.getCooldowns().tick();
		particleEngine.tick();
	}

	public void execute(Runnable task) {
		// The task runs at once on the caller's thread; the game hands it to the client thread.
		task.run();
	}

	public boolean isSameThread() {
		// Always true here, so code that checks for the client thread never defers its work.
		return true;
	}
}
