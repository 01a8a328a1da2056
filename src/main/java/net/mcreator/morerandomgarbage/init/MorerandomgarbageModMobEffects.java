/*
 * Registers the mod's fourteen mob effects under the morerandomgarbage namespace and runs cleanup
 * procedures when certain effects end. The holders are filled once the deferred register is bound
 * to the game's effect registry, and after that other code reads them. Both end-of-effect events,
 * removal and natural expiry, go through one dispatcher, so the cleanup runs however the effect
 * stops.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.potion.ClawedMobEffect;
import net.mcreator.morerandomgarbage.potion.CurseOfRaMobEffect;
import net.mcreator.morerandomgarbage.potion.EngagedMobEffect;
import net.mcreator.morerandomgarbage.potion.FrozenMobEffect;
import net.mcreator.morerandomgarbage.potion.FungusCapGravityMobEffect;
import net.mcreator.morerandomgarbage.potion.LuckyCloverMobEffect;
import net.mcreator.morerandomgarbage.potion.MiniMobEffect;
import net.mcreator.morerandomgarbage.potion.SandsurfingMobEffect;
import net.mcreator.morerandomgarbage.potion.ShroomSicknessMobEffect;
import net.mcreator.morerandomgarbage.potion.SockedMobEffect;
import net.mcreator.morerandomgarbage.potion.SteppaMobEffect;
import net.mcreator.morerandomgarbage.potion.SugarRushMobEffect;
import net.mcreator.morerandomgarbage.potion.UpsideDownMobEffect;
import net.mcreator.morerandomgarbage.potion.WarmthMobEffect;
import net.mcreator.morerandomgarbage.procedures.CurseOfRaEffectExpiresProcedure;
import net.mcreator.morerandomgarbage.procedures.UpsideDownEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MorerandomgarbageModMobEffects {
	/**
	 * Ids become morerandomgarbage:<name>, and this register must be attached to the mod event bus
	 * for any of these holders to resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "morerandomgarbage");
	/**
	 * Each constructor reference runs only during registration, so each effect object is created
	 * once; calling get() on a holder before then fails.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> UPSIDE_DOWN = REGISTRY.register("upside_down", UpsideDownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_RUSH = REGISTRY.register("sugar_rush", SugarRushMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CLAWED = REGISTRY.register("clawed", ClawedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FUNGUS_CAP_GRAVITY = REGISTRY.register("fungus_cap_gravity", FungusCapGravityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STEPPA = REGISTRY.register("steppa", SteppaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MINI = REGISTRY.register("mini", MiniMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOCKED = REGISTRY.register("socked", SockedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHROOM_SICKNESS = REGISTRY.register("shroom_sickness", ShroomSicknessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURSE_OF_RA = REGISTRY.register("curse_of_ra", CurseOfRaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WARMTH = REGISTRY.register("warmth", WarmthMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENGAGED = REGISTRY.register("engaged", EngagedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LUCKY_CLOVER = REGISTRY.register("lucky_clover", LuckyCloverMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SANDSURFING = REGISTRY.register("sandsurfing", SandsurfingMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event can carry no instance, and in that case nothing runs.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Only CURSE_OF_RA and UPSIDE_DOWN have end hooks, and every other effect ends with no extra
	 * work here.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// These are two plain ifs rather than else-if, but an instance holds one effect, so at
		// most one hook runs per call.
		if (effectInstance.is(MorerandomgarbageModMobEffects.CURSE_OF_RA)) {
			// The procedure gets only the entity, not the amplifier or the remaining time, so its
			// cleanup can't depend on the effect level.
			CurseOfRaEffectExpiresProcedure.execute(entity);
		}
		if (effectInstance.is(MorerandomgarbageModMobEffects.UPSIDE_DOWN)) {
			UpsideDownEffectExpiresProcedure.execute(entity);
		}
	}
}
