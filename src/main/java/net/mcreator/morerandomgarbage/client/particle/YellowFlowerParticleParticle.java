/*
 * Produces 0.2-block petals that live 30 ticks, fall gently under a 0.1 gravity factor and collide
 * with blocks, rendered opaque. The provider retains the sprite set and builds a petal for every
 * spawn call.
 */
package net.mcreator.morerandomgarbage.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A petal knocked off by the buddy blade that drifts slowly down.
 */
public class YellowFlowerParticleParticle extends SingleQuadParticle {
	public static YellowFlowerParticleParticleProvider provider(SpriteSet spriteSet) {
		return new YellowFlowerParticleParticleProvider(spriteSet);
	}

	public static class YellowFlowerParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public YellowFlowerParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new YellowFlowerParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected YellowFlowerParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		this.lifetime = 30;
		this.gravity = 0.1f;
		// Collision stops the petal on floors and walls instead of letting it pass through.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Frame selection depends on age out of 30 ticks; a fresh petal shows the first frame.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		// Opaque layer, no blending against the background.
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
