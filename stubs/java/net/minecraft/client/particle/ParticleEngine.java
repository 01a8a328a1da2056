// Stand-in for Minecraft's ParticleEngine: the providers by particle type and the live client particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Builds the type's provider from its sprite set: one sprite named after the type. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite get(int age, int lifetime) {
				return sprite;
			}

			public TextureAtlasSprite get(RandomSource random) {
				return sprite;
			}

			public TextureAtlasSprite first() {
				return sprite;
			}
		}));
	}

	/** Builds a particle through its type's provider in the client level and keeps it; null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		ClientLevel level = Minecraft.getInstance().level;
		Particle particle = provider == null || level == null ? null : provider.createParticle(options, level, x, y, z, xd, yd, zd, level.random);
		// Kept without the game's per-group particle cap, so none is evicted for count.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle p : new ArrayList<>(particles))
			p.tick();
		particles.removeIf(p -> !p.isAlive());
	}

	/** Stand-in helper: the live particles, oldest first. */
	public List<Particle> particles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
