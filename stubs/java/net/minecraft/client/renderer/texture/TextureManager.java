// Stand-in for Minecraft's TextureManager: the textures registered under ids.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class TextureManager {
	private final Map<Identifier, AbstractTexture> textures = new HashMap<>();

	/** Keeps the texture under the id, closing one it replaces. */
	public void register(Identifier id, AbstractTexture texture) {
		AbstractTexture old = textures.put(id, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void release(Identifier id) {
		AbstractTexture texture = textures.remove(id);
		if (texture != null)
			texture.close();
	}

	/**
	 * Gives null for an unregistered id, whereas Minecraft loads and registers a texture for it.
	 */
	public AbstractTexture getTexture(Identifier id) {
		return textures.get(id);
	}
}
