// Stand-in for Blaze3D's NativeImage: an image's ARGB pixels in memory.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;
	private int[] pixels;

	public NativeImage(int width, int height, boolean clear) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	/** Reads a PNG (or any image ImageIO knows). */
	public static NativeImage read(InputStream in) throws IOException {
		BufferedImage image = ImageIO.read(in);
		if (image == null)
			throw new IOException("Not an image");
		NativeImage out = new NativeImage(image.getWidth(), image.getHeight(), false);
		image.getRGB(0, 0, out.width, out.height, out.pixels, 0, out.width);
		return out;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getPixel(int x, int y) {
		// No bounds check here: an x past the width reads the next row, where Minecraft's
		// NativeImage throws IllegalArgumentException.
		return pixels[y * width + x];
	}

	public void setPixel(int x, int y, int argb) {
		pixels[y * width + x] = argb;
	}

	/** Frees the pixels; the image may not be used after. */
	@Override
	public void close() {
		pixels = null;
	}
}
