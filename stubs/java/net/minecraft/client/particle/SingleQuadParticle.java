// Stand-in for Minecraft's SingleQuadParticle: a particle shown as one sprite quad.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class SingleQuadParticle extends Particle {
	protected TextureAtlasSprite sprite;
	/**
	 * Fixed at 0.1, unlike the game, which gives each particle a random size from 0.1 to 0.2.
	 */
	protected float quadSize = 0.1f;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
		super(level, x, y, z);
		this.sprite = sprite;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}

	protected abstract Layer getLayer();

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}

	public void setSpriteFromAge(SpriteSet sprites) {
		if (!removed)
			setSprite(sprites.get(age, lifetime));
	}

	public enum Layer {
		OPAQUE, TRANSLUCENT
	}
}
