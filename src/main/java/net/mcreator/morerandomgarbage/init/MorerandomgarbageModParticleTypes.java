/*
 * Declares the mod's particle types in the game's particle-type registry under the
 * "morerandomgarbage" namespace. Each holder is a simple particle with no extra parameters,
 * created lazily once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.morerandomgarbage.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorerandomgarbageModParticleTypes {
	/**
	 * Deferred register for particle types. A holder's get() is valid only after registration has
	 * run, and each string becomes the id "morerandomgarbage:<name>".
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "morerandomgarbage");
	/**
	 * The boolean is the vanilla override-limiter flag. With false, acid drips are subject to the
	 * client's particle setting and distance check, so they may be skipped when the player has
	 * reduced particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ACID_DRIP = REGISTRY.register("acid_drip", () -> new SimpleParticleType(false));
	/**
	 * With true, this particle ignores the client's particle-level setting and the distance
	 * cut-off, so it is still spawned for players with reduced particles or at range.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ALERT = REGISTRY.register("alert", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VEIN_PARTICLE = REGISTRY.register("vein_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TORTURER_WHIP_PARTICLE = REGISTRY.register("torturer_whip_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHAIN_PARTICLE = REGISTRY.register("chain_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEROBRINE_WHIP_PARTICLE = REGISTRY.register("herobrine_whip_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_LASER = REGISTRY.register("red_laser", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWER_PARTICLE = REGISTRY.register("flower_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOW_FLOWER_PARTICLE = REGISTRY.register("yellow_flower_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_FLOWER_PARTICLE = REGISTRY.register("blue_flower_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITE_FLOWER_PARTICLE = REGISTRY.register("white_flower_particle", () -> new SimpleParticleType(false));
	/**
	 * Uses true like the laser, whip, chain, alert and vein entries. Only the acid drip and the
	 * four flower particles are registered with false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASER = REGISTRY.register("laser", () -> new SimpleParticleType(true));
}
