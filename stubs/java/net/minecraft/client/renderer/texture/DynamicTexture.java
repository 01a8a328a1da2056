// Stand-in for Minecraft's DynamicTexture: a texture whose pixels the code sets; uploading reaches no GPU.
package net.minecraft.client.renderer.texture;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture extends AbstractTexture {
	private final Supplier<String> label;
	private NativeImage pixels;

	public DynamicTexture(Supplier<String> label, NativeImage pixels) {
		this.label = label;
		this.pixels = pixels;
	}

	public NativeImage getPixels() {
		return pixels;
	}

	/** Takes the new pixels, closing the old ones. */
	public void setPixels(NativeImage pixels) {
		if (this.pixels != null && this.pixels != pixels)
			this.pixels.close();
		this.pixels = pixels;
	}

	public void upload() {
	}

	@Override
	public void close() {
		if (pixels != null)
			pixels.close();
		pixels = null;
	}

	@Override
	public String toString() {
		return "DynamicTexture[" + label.get() + "]";
	}
}
