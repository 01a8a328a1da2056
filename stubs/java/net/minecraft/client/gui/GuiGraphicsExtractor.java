// Stand-in for Minecraft's GuiGraphicsExtractor: records the images, texts, items and entities a GUI draws, and can save them as a PNG.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
	/** One recorded draw at GUI coordinates: kind is "image", "text", "fill", "item" or "entity". */
	public record Drawn(String kind, String what, int x, int y, int width, int height, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final int guiWidth, guiHeight;
	private int offsetX, offsetY;

	public GuiGraphicsExtractor(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	/** Stand-in for the pose translation: later draws are shifted by this much. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	private void record(String kind, String what, int x, int y, int width, int height, int color) {
		drawn.add(new Drawn(kind, what, x + offsetX, y + offsetY, width, height, color));
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight, 0xFFFFFFFF);
	}

	/** The colour (ARGB) tints the image; its alpha is the image's opacity. */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
		// Nothing is drawn here: the pipeline, UV and texture size are ignored, and only the
		// position, size and tint are recorded.
		record("image", texture.toString(), x, y, width, height, color);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		text(font, text.getString(), x, y, color, shadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		record("text", text, x, y, font.width(text), font.lineHeight, color);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		// The corners are not swapped here, so an x2 below x1 records a negative width; the game
		// puts the corners in order first.
		record("fill", "", x1, y1, x2 - x1, y2 - y1, color);
	}

	public void item(ItemStack stack, int x, int y) {
		record("item", BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount(), x, y, 16, 16, 0xFFFFFFFF);
	}

	public void entity(LivingEntity entity, int x1, int y1, int x2, int y2) {
		record("entity", String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())), x1, y1, x2 - x1, y2 - y1, 0xFFFFFFFF);
	}

	/** The strings of every text drawn, in order. */
	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind().equals("text")).map(Drawn::what).toList();
	}

	/** The ids of every image drawn, in order. */
	public List<String> images() {
		return drawn.stream().filter(d -> d.kind().equals("image")).map(Drawn::what).toList();
	}

	/** Paints the record for a look: each image as a box coloured from its id, texts in their colour, items and entities as framed boxes. */
	public void savePng(Path file) throws IOException {
		BufferedImage img = new BufferedImage(guiWidth, guiHeight, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(0x20, 0x20, 0x20));
		g.fillRect(0, 0, guiWidth, guiHeight);
		for (Drawn d : drawn) {
			switch (d.kind()) {
				case "image" -> {
					g.setColor(new Color(0xFF000000 | (d.what().hashCode() & 0x7F7F7F) + 0x404040, true));
					g.fillRect(d.x(), d.y(), d.width(), d.height());
					g.setColor(Color.BLACK);
					g.drawRect(d.x(), d.y(), d.width() - 1, d.height() - 1);
				}
				case "fill" -> {
					g.setColor(new Color(d.color(), true));
					g.fillRect(d.x(), d.y(), d.width(), d.height());
				}
				case "text" -> {
					g.setColor(new Color(d.color() | 0xFF000000, true));
					try {
						g.drawString(d.what(), d.x(), d.y() + d.height() - 1);
					} catch (Throwable noFonts) {
						g.fillRect(d.x(), d.y() + 2, d.width(), d.height() - 4);
					}
				}
				default -> {
					g.setColor(d.kind().equals("item") ? Color.YELLOW : Color.CYAN);
					g.drawRect(d.x(), d.y(), d.width() - 1, d.height() - 1);
				}
			}
		}
		g.dispose();
		ImageIO.write(img, "png", file.toFile());
	}
}
