/*
 * Drawing helpers shared by CustomTitleScreen, holding no state but a cache of texture file sizes.
 * drawImage looks up a texture's pixel size and hands it to drawScaled, which turns a scaling
 * mode, zoom and pan into one textured blit. drawBackground picks a background by type, falling
 * back to the slideshow or a plain colour, then lays an overlay and a vignette over it. The
 * anchor, layout scale, colour and text helpers turn definition values into screen coordinates,
 * ARGB ints and Components.
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Drawing helpers of the title screens: scaled images, the backgrounds, anchors and colours.
 */
public final class TitleRender {
	private static final Identifier VIGNETTE = Identifier.withDefaultNamespace("textures/misc/vignette.png");
	/** Pixel sizes of textures, read once per id. */
	private static final Map<Identifier, int[]> SIZES = new HashMap<>();

	private TitleRender() {
	}

	/**
	 * Draws a texture of texW x texH into the box: COVER fills it and crops, CONTAIN fits inside it,
	 * CENTER keeps the pixel size, anything else stretches. zoom enlarges around the centre and
	 * panX/panY (-1 to 1) slide over what zoom or COVER pushed outside the box. An unknown size
	 * (0) takes the box's.
	 */
	public static void drawScaled(GuiGraphicsExtractor g, Identifier texture, int texW, int texH, String scaling, int x, int y, int w, int h, float alpha, float zoom, float panX, float panY) {
		if (alpha <= 0.0F || w <= 0 || h <= 0)
			return;
		// An unknown size counts as the box's size, so COVER and CONTAIN both give a scale of 1
		// and the texture fills the box.
		if (texW <= 0 || texH <= 0) {
			texW = w;
			texH = h;
		}
		double scale = switch (scaling) {
			case "COVER" -> Math.max((double) w / texW, (double) h / texH);
			case "CONTAIN" -> Math.min((double) w / texW, (double) h / texH);
			case "CENTER" -> 1.0;
			// -1 marks stretching: the drawn size is then the box itself, times zoom.
			default -> -1.0;
		};
		double dw = (scale < 0 ? w : texW * scale) * zoom;
		double dh = (scale < 0 ? h : texH * scale) * zoom;
		// The image is centred on the box, and pan moves it by up to half of what overflows.
		// Example: a 200 x 200 texture in a 100 x 50 box under COVER scales by 0.5 to 100 x 100,
		// so dy is y - 25; panY 1 adds 25 and lines its top up with the box.
		int dx = (int) Math.round(x + (w - dw) / 2 + panX * Math.max(0, dw - w) / 2);
		int dy = (int) Math.round(y + (h - dh) / 2 + panY * Math.max(0, dh - h) / 2);
		// Alpha above 1 is clamped, then becomes the top byte over a white tint, so the texture's
		// colours pass through unchanged.
		int color = Math.round(Math.min(1.0F, alpha) * 255.0F) << 24 | 0xFFFFFF;
		// UV 0,0 with the texture size set to the drawn size maps the whole texture onto the drawn
		// rectangle.
		g.blit(RenderPipelines.GUI_TEXTURED, texture, dx, dy, 0, 0, (int) Math.round(dw), (int) Math.round(dh), (int) Math.round(dw), (int) Math.round(dh), color);
	}

	/** Draws a texture of the resources, or a registered dynamic one, at its own size. */
	public static void drawImage(GuiGraphicsExtractor g, Identifier texture, String scaling, int x, int y, int w, int h, float alpha, float zoom, float panX, float panY) {
		int[] size = textureSize(texture);
		drawScaled(g, texture, size[0], size[1], scaling, x, y, w, h, alpha, zoom, panX, panY);
	}

	/**
	 * The screen's background at elapsedMs after it opened. A VIDEO that cannot play (reported once by
	 * its player) or that ended without HOLD is skipped for the slideshow, or the colour when there
	 * is none.
	 */
	public static void drawBackground(GuiGraphicsExtractor g, TitleScreenDef def, List<Identifier> slides, long elapsedMs, int w, int h) {
		switch (def.backgroundType) {
			case "VIDEO" -> {
				TitleVideoPlayer player = def.video.isEmpty() ? null : TitleVideoPlayer.get(def.video);
				// A looping video is never treated as over, and neither is one set to HOLD, which
				// keeps drawing after its end.
				boolean over = player != null && !def.videoLoop && player.hasEnded() && !"HOLD".equals(def.videoEndBehavior);
				// A false return from render also sends the frame to the fallback.
				if (player == null || over || !player.render(g, 0, 0, w, h, def.imageScaling, 1.0F, 1.0F, 0.0F, 0.0F, def.videoLoop))
					drawSlideshowOrColor(g, def, slides, elapsedMs, w, h);
			}
			case "IMAGE" -> {
				// The colour goes down first, so transparent parts of the image, or the bars
				// CONTAIN leaves, show it.
				g.fill(0, 0, w, h, 0xFF000000 | def.backgroundColor);
				if (def.backgroundImage != null)
					drawImage(g, def.backgroundImage, def.imageScaling, 0, 0, w, h, 1.0F, 1.0F, 0.0F, 0.0F);
			}
			case "PANORAMA" -> drawImage(g, def.panoramaFaces[0] != null ? def.panoramaFaces[0] : Identifier.withDefaultNamespace("textures/gui/title/background/panorama_0.png"), "COVER", 0, 0, w, h, 1.0F, 1.0F, 0.0F, 0.0F);
			case "GRADIENT" -> {
				// Two flat halves rather than a blend: with an odd height of 101 the top covers
				// rows 0 to 49 and the bottom rows 50 to 100.
				g.fill(0, 0, w, h / 2, 0xFF000000 | def.gradientTopColor);
				g.fill(0, h / 2, w, h, 0xFF000000 | def.gradientBottomColor);
			}
			case "SLIDESHOW" -> drawSlideshowOrColor(g, def, slides, elapsedMs, w, h);
			default -> g.fill(0, 0, w, h, 0xFF000000 | def.backgroundColor);
		}
		// The overlay and vignette go over whichever background was drawn; overlayOpacity is a
		// percent passed through argb.
		if (def.overlayOpacity > 0)
			g.fill(0, 0, w, h, argb(def.overlayColor, def.overlayOpacity));
		// The vignette is given the screen size directly, so no size lookup runs, and is stretched
		// over the screen at vignetteStrength percent.
		if (def.vignette)
			drawScaled(g, VIGNETTE, w, h, "STRETCH", 0, 0, w, h, def.vignetteStrength / 100.0F, 1.0F, 0.0F, 0.0F);
	}

	/**
	 * Each slide shows for slideDurationMs; in its last slideFadeMs the next one fades in over it.
	 * With Ken Burns a slide zooms in by a tenth while it shows, panning right on even slides and
	 * left on odd ones.
	 */
	private static void drawSlideshowOrColor(GuiGraphicsExtractor g, TitleScreenDef def, List<Identifier> slides, long elapsedMs, int w, int h) {
		g.fill(0, 0, w, h, 0xFF000000 | def.backgroundColor);
		if (slides.isEmpty())
			return;
		// At least 1 ms, which keeps the divisions below away from zero.
		int duration = Math.max(1, def.slideDurationMs);
		// Example with 3 slides of 5000 ms and a 1000 ms fade: at 14500 ms the index is 2 and the
		// slide is 4500 ms in, so fading is 500 and slide 0 is drawn over it at alpha 0.5.
		int index = (int) (elapsedMs / duration % slides.size());
		long into = elapsedMs % duration;
		drawSlide(g, def, slides.get(index), index, into / (float) duration, 1.0F, w, h);
		long fading = into - (duration - def.slideFadeMs);
		if (def.slideFadeMs > 0 && fading > 0 && slides.size() > 1) {
			int next = (index + 1) % slides.size();
			// The incoming slide is drawn at progress 0, the same zoom and pan it starts with once
			// it becomes current, so the hand-over does not jump.
			drawSlide(g, def, slides.get(next), next, 0.0F, fading / (float) def.slideFadeMs, w, h);
		}
	}

	private static void drawSlide(GuiGraphicsExtractor g, TitleScreenDef def, Identifier slide, int index, float progress, float alpha, int w, int h) {
		// Zoom grows from 1 to 1.1 over the slide. Pan only shows where that zoom, or the scaling,
		// makes the image larger than the screen.
		float zoom = def.kenBurns ? 1.0F + 0.1F * progress : 1.0F;
		float pan = def.kenBurns ? (index % 2 == 0 ? progress : -progress) : 0.0F;
		drawImage(g, slide, def.imageScaling, 0, 0, w, h, alpha, zoom, pan, 0.0F);
	}

	/** The pixel size of a registered dynamic texture or of a texture file; 0 x 0 when it is missing. */
	public static int[] textureSize(Identifier texture) {
		// Dynamic textures are checked on every call and never cached, so one whose pixels change
		// size reports its new size.
		if (Minecraft.getInstance().getTextureManager().getTexture(texture) instanceof DynamicTexture dynamic && dynamic.getPixels() != null) {
			NativeImage pixels = dynamic.getPixels();
			return new int[] { pixels.getWidth(), pixels.getHeight() };
		}
		// File sizes are cached, failures included as 0 x 0, and entries are never removed.
		// ImageIO gives null for a format it cannot read.
		return SIZES.computeIfAbsent(texture, id -> {
			try (InputStream in = Minecraft.getInstance().getResourceManager().open(id)) {
				BufferedImage image = ImageIO.read(in);
				return image == null ? new int[2] : new int[] { image.getWidth(), image.getHeight() };
			} catch (IOException e) {
				return new int[2];
			}
		});
	}

	/** The x of an anchor in a box: LEFT anchors at its left edge, RIGHT at its right, others at its middle. */
	public static int anchorX(String anchor, int boxX, int boxWidth) {
		// TOP_LEFT and BOTTOM_LEFT both give boxX, while CENTER, TOP_CENTER and a bare TOP give
		// the middle, 160 for a 320-wide box at 0.
		return anchor.endsWith("LEFT") ? boxX : anchor.endsWith("RIGHT") ? boxX + boxWidth : boxX + boxWidth / 2;
	}

	/** The y of an anchor in a box: TOP anchors at its top edge, BOTTOM at its bottom, others at its middle. */
	public static int anchorY(String anchor, int boxY, int boxHeight) {
		// Example: BOTTOM_RIGHT on a 240-high screen gives 240, while LEFT and CENTER give 120.
		return anchor.startsWith("TOP") ? boxY : anchor.startsWith("BOTTOM") ? boxY + boxHeight : boxY + boxHeight / 2;
	}

	/** How much the design offsets grow or shrink on this screen. */
	public static double layoutScale(TitleScreenDef def, int width, int height) {
		if (!def.scaleLayout || def.designWidth <= 0 || def.designHeight <= 0)
			return 1.0;
		// The smaller ratio keeps the whole design on screen: a 427 x 300 screen for an 854 x 480
		// design gives min(0.5, 0.625) = 0.5.
		return Math.min(width / (double) def.designWidth, height / (double) def.designHeight);
	}

	/** A colour with an opacity from 0 to 100. */
	public static int argb(int rgb, int opacityPercent) {
		// The percent is clamped to 0..100 before it is scaled toward 255, so -5 gives a fully
		// transparent colour; the mask drops any alpha bits in rgb.
		return Math.round(Math.max(0, Math.min(100, opacityPercent)) * 2.55F) << 24 | rgb & 0xFFFFFF;
	}

	/** A "lang:" text is a translation key; any other is shown as written. */
	public static Component text(String text) {
		// "lang:menu.play" becomes the translation key menu.play. startsWith is case-sensitive, so
		// only the lowercase prefix counts.
		return text.startsWith("lang:") ? Component.translatable(text.substring(5)) : Component.literal(text);
	}
}
