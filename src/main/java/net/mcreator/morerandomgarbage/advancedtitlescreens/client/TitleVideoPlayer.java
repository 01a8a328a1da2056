/*
 * Plays a folder of numbered image frames from the mod's resources on one registered texture,
 * timed by wall-clock milliseconds. get keeps one player per name, and its constructor reads the
 * frame count, rate and format once. Each render call turns elapsed time into a target frame and
 * queues that frame and the next few on the decoder thread, which all players share. It then takes
 * the target out of the shared ready map and uploads it if it has been decoded, and closes frames
 * that fall outside the window. Any decoding error marks the player failed, and from then on
 * render returns false.
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plays a title screen video.
 *
 * A video is a folder of pre-rendered frames together with a small
 * properties file. Frames are decoded ahead of playback on a background
 * thread and uploaded to one dynamic texture, so every video costs a single
 * texture and a bounded amount of frame memory no matter how long the clip is.
 */
public final class TitleVideoPlayer {
	private static final Logger LOGGER = LoggerFactory.getLogger("AdvancedTitleScreens");
	/**
	 * Keyed by the name as given, so each name gets one player whose metadata is read once and not
	 * reloaded.
	 */
	private static final Map<String, TitleVideoPlayer> PLAYERS = new HashMap<>();
	private static final int PREFETCH = 8;

	private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "Advanced Title Screens video decoder");
		thread.setDaemon(true);
		return thread;
	});

	private final String name;
	private final String folder;
	private boolean valid;
	private int frameCount;
	private double fps = 24.0;
	private String extension = "jpg";

	/**
	 * Filled by the decoder thread and drained by render, hence concurrent; pending holds indices
	 * already submitted, so a frame is queued at most once at a time.
	 */
	private final Map<Integer, NativeImage> ready = new ConcurrentHashMap<>();
	private final Set<Integer> pending = ConcurrentHashMap.newKeySet();

	private @Nullable DynamicTexture texture;
	private final Identifier textureId;
	private int textureWidth;
	private int textureHeight;

	/**
	 * A value of -1 means the clock has not started; the first render or a restart sets it.
	 */
	private long startMs = -1L;
	private volatile boolean failed;

	/**
	 * Volatile so the decoder thread sees the render thread's latest target when it decides
	 * whether a queued frame is still worth decoding.
	 */
	private volatile int currentTarget;
	private volatile boolean currentLoop = true;

	private TitleVideoPlayer(String name) {
		this.name = name;
		// Characters other than a-z, 0-9, slash, dot, underscore and dash become underscores, so
		// "My Intro" becomes "my_intro"; the result is used in both the folder path and the
		// texture path.
		String safe = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9/._-]", "_");
		this.folder = "advancedtitlescreens/videos/" + safe + "/";
		this.textureId = Identifier.fromNamespaceAndPath("morerandomgarbage",
				"advancedtitlescreens/video_frame/" + safe);
		loadMeta();
	}

	public static TitleVideoPlayer get(String name) {
		return PLAYERS.computeIfAbsent(name, TitleVideoPlayer::new);
	}

	private void loadMeta() {
		try (InputStream in = Minecraft.getInstance().getResourceManager().open(
				Identifier.fromNamespaceAndPath("morerandomgarbage", folder + "video.properties"))) {
			Properties properties = new Properties();
			properties.load(in);
			frameCount = Integer.parseInt(properties.getProperty("frames", "0").trim());
			fps = Double.parseDouble(properties.getProperty("fps", "24").trim());
			extension = properties.getProperty("format", "jpg").trim().toLowerCase(Locale.ROOT);
			// A missing file or an unparsable number lands in the catch; absent keys fall back to
			// 0 frames, 24 fps and jpg, and zero frames leaves the player unusable.
			valid = frameCount > 0 && fps > 0.0;
			if (!valid)
				LOGGER.warn("Title screen video '{}' has no frames to play", name);
		} catch (Exception e) {
			LOGGER.warn("Title screen video '{}' could not be loaded: {}", name, e.toString());
			valid = false;
		}
	}

	public boolean isUsable() {
		return valid && !failed;
	}

	public boolean hasEnded() {
		// False until the clock starts; with 50 frames at 25 fps it turns true 2000 ms later.
		return startMs >= 0L && (Util.getMillis() - startMs) * fps / 1000.0 >= frameCount;
	}

	public void restart() {
		startMs = Util.getMillis();
	}

	public boolean render(GuiGraphicsExtractor g, int x, int y, int w, int h, String scaling, float alpha, float zoom, float panX, float panY, boolean loop) {
		if (!isUsable())
			return false;
		long now = Util.getMillis();
		if (startMs < 0L)
			startMs = now;
		// For example, 2500 ms at 24 fps gives frame 60; with 50 frames that wraps to 10 when
		// looping, or clamps to 49 otherwise.
		int target = (int) ((now - startMs) * fps / 1000.0);
		if (loop)
			target = Math.floorMod(target, frameCount);
		else
			target = Math.min(target, frameCount - 1);
		currentTarget = target;
		currentLoop = loop;
		for (int i = 0; i < PREFETCH; i++)
			request(loop ? (target + i) % frameCount : Math.min(target + i, frameCount - 1));

		NativeImage frame = ready.remove(target);
		if (frame != null)
			upload(frame);
		discardStale(target, loop);
		// Null until the first decoded frame arrives, so early calls return false while decoding
		// catches up.
		if (texture == null)
			return false;

		TitleRender.drawScaled(g, textureId, textureWidth, textureHeight, scaling, x, y, w, h, alpha, zoom, panX, panY);
		return true;
	}

	private void upload(NativeImage frame) {
		// Frames of the same size reuse the registered texture; a change of size releases it and
		// registers a new one under the same id.
		if (texture != null && frame.getWidth() == textureWidth && frame.getHeight() == textureHeight) {
			texture.setPixels(frame);
			texture.upload();
		} else {
			if (texture != null)
				Minecraft.getInstance().getTextureManager().release(textureId);
			textureWidth = frame.getWidth();
			textureHeight = frame.getHeight();
			texture = new DynamicTexture(() -> "ats video " + name, frame);
			Minecraft.getInstance().getTextureManager().register(textureId, texture);
		}
	}

	private void discardStale(int target, boolean loop) {
		Iterator<Map.Entry<Integer, NativeImage>> it = ready.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, NativeImage> entry = it.next();
			// Keeps frames 0 to 16 ahead of the target. Looping with 50 frames and target 48, key
			// 2 is 4 ahead and kept, while key 40 is 42 ahead and closed.
			int ahead = loop ? Math.floorMod(entry.getKey() - target, frameCount) : entry.getKey() - target;
			if (ahead < 0 || ahead > PREFETCH * 2) {
				it.remove();
				entry.getValue().close();
			}
		}
	}

	private void request(int index) {
		if (failed || ready.containsKey(index) || !pending.add(index))
			return;
		DECODER.execute(() -> {
			try {
				// Checked again when the task runs, because render may have moved the target on
				// while the task waited in the queue.
				int ahead = currentLoop ? Math.floorMod(index - currentTarget, frameCount) : index - currentTarget;
				if (ahead < 0 || ahead > PREFETCH * 2)
					return;
				NativeImage image = decode(index);
				if (image != null) {
					NativeImage previous = ready.put(index, image);
					if (previous != null)
						previous.close();
				}
			} catch (Throwable t) {
				if (!failed)
					LOGGER.warn("Title screen video '{}' failed at frame {}: {}", name, index, t.toString());
				// Once this is set, isUsable turns false and request stops queueing, so render
				// stops drawing this video.
				failed = true;
			} finally {
				// Clearing the index lets a frame that decoded to null be requested again on a
				// later render.
				pending.remove(index);
			}
		});
	}

	private @Nullable NativeImage decode(int index) throws Exception {
		Identifier location = Identifier.fromNamespaceAndPath("morerandomgarbage",
				folder + String.format(Locale.ROOT, "frame_%05d.%s", index + 1, extension));
		try (InputStream in = Minecraft.getInstance().getResourceManager().open(location)) {
			if ("png".equals(extension))
				return NativeImage.read(in);
			BufferedImage decoded = ImageIO.read(in);
			if (decoded == null)
				return null;
			int w = decoded.getWidth();
			int h = decoded.getHeight();
			int[] argb = decoded.getRGB(0, 0, w, h, null, 0, w);
			NativeImage image = new NativeImage(w, h, false);
			for (int py = 0; py < h; py++) {
				int row = py * w;
				for (int px = 0; px < w; px++) {
					int c = argb[row + px];
					// The OR with 0xFF000000 makes every pixel fully opaque, whatever alpha the
					// source image had.
					image.setPixel(px, py, 0xFF000000 | c);
				}
			}
			return image;
		}
	}
}
