// Stand-in for Minecraft's vanilla particle types (the ones the mod names).
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType DRIPPING_WATER = register("dripping_water");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType ITEM_SLIME = register("item_slime");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType EXPLOSION = register("explosion");

	/**
	 * Every type gets overrideLimiter false, whereas Minecraft's explosion type sets it true.
	 */
	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
