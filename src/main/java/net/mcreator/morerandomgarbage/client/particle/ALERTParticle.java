/*
 * Spawns a 0.4-block alert sprite that lives 20 ticks, one second, ignoring gravity and blocks.
 * The provider keeps the sprite set and hands it to every particle it creates from the spawn
 * call's position and velocity.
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
 * Shown over a target the reaper has noticed; it hangs in place for a second.
 */
public class ALERTParticle extends SingleQuadParticle {
	public static ALERTParticleProvider provider(SpriteSet spriteSet) {
		return new ALERTParticleProvider(spriteSet);
	}

	public static class ALERTParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ALERTParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new ALERTParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ALERTParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.4f, 0.4f);
		this.lifetime = 20;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Velocity is copied as given: with zero speeds the sprite stays put, and any nonzero
		// speed carries it along, through blocks.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
