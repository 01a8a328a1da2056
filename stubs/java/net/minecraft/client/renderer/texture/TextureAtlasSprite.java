// Stand-in for Minecraft's TextureAtlasSprite: one named sprite of an atlas, without pixels.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public class TextureAtlasSprite {
	private final Identifier name;

	public TextureAtlasSprite(Identifier name) {
		this.name = name;
	}

	/** Stand-in helper: the sprite's texture name. */
	public Identifier name() {
		return name;
	}
}
