/*
 * Creates small 0.1-block drops that live 40 ticks, two seconds, fall under a strong gravity
 * factor of 0.6 and collide with blocks. A provider built around the sprite set creates one drop
 * per spawn call.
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
 * A drop of acid that falls and stops on the first solid block.
 */
public class AcidDripParticle extends SingleQuadParticle {
	public static AcidDripParticleProvider provider(SpriteSet spriteSet) {
		return new AcidDripParticleProvider(spriteSet);
	}

	public static class AcidDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new AcidDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AcidDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.1f, 0.1f);
		this.lifetime = 40;
		// hasPhysics makes the drop hit block faces; without it, gravity would carry it down
		// through them.
		this.gravity = 0.6f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks the frame matching age within lifetime; at age 0 of 40 that is the set's first
		// sprite, the same one the super call received.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
