/*
 * Binds each of the mod's thirteen particle types to its client-side particle provider when the
 * game asks for particle providers. Each registerSpriteSet call gives the provider factory the
 * sprite set loaded for that particle type, and the particle class picks its textures from that
 * set.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.client.particle.ALERTParticle;
import net.mcreator.morerandomgarbage.client.particle.AcidDripParticle;
import net.mcreator.morerandomgarbage.client.particle.BlueFlowerParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.ChainParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.FlowerParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.HerobrineWhipParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.LaserParticle;
import net.mcreator.morerandomgarbage.client.particle.LightningParticle;
import net.mcreator.morerandomgarbage.client.particle.RedLaserParticle;
import net.mcreator.morerandomgarbage.client.particle.TorturerWhipParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.VeinParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.WhiteFlowerParticleParticle;
import net.mcreator.morerandomgarbage.client.particle.YellowFlowerParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limited to the client because particle rendering classes exist only there, so a dedicated server
 * never loads this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MorerandomgarbageModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A type left out of this list gets no provider, so the client has nothing to build that
		// particle with. Adding a particle takes a type in MorerandomgarbageModParticleTypes plus
		// one line here.
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.ACID_DRIP.get(), AcidDripParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.ALERT.get(), ALERTParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.VEIN_PARTICLE.get(), VeinParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.TORTURER_WHIP_PARTICLE.get(), TorturerWhipParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.CHAIN_PARTICLE.get(), ChainParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.HEROBRINE_WHIP_PARTICLE.get(), HerobrineWhipParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.RED_LASER.get(), RedLaserParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.FLOWER_PARTICLE.get(), FlowerParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.YELLOW_FLOWER_PARTICLE.get(), YellowFlowerParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.BLUE_FLOWER_PARTICLE.get(), BlueFlowerParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.WHITE_FLOWER_PARTICLE.get(), WhiteFlowerParticleParticle::provider);
		event.registerSpriteSet(MorerandomgarbageModParticleTypes.LASER.get(), LaserParticle::provider);
	}
}
