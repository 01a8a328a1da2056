/*
 * Creates 0.2-block link sprites that last only 3 ticks, without gravity or collision, so a
 * visible chain needs fresh particles spawned every few ticks. The provider holds the sprite set
 * and builds each link from the spawn call.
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
 * One link of the trail a flail leaves between its thrower and the head.
 */
public class ChainParticleParticle extends SingleQuadParticle {
	public static ChainParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ChainParticleParticleProvider(spriteSet);
	}

	public static class ChainParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ChainParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new ChainParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ChainParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		// Three ticks is 0.15 seconds at 20 ticks per second.
		this.lifetime = 3;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Speeds are copied as given; zero speeds keep the link at its spawn point.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
