/*
 * Adds a random amount to the entity's persistent "shroom_sickness" counter on each call. Once the
 * counter passes 75, the code picks one of six vanilla effects at random, applies it, and resets
 * the counter to 0. The applied effect's duration and amplifier scale with the amplifier of the
 * entity's SHROOM_SICKNESS effect, which is treated as 0 when that effect is absent. Effects are
 * added only on the server and only to living entities, but the counter is updated and reset for
 * any entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShroomSicknessOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// random holds a whole-number roll from 1 to 6. It is stored as a double, but the ==
		// comparisons below are exact because the value always comes from nextInt.
		double random = 0;
		// Each call adds between 0.5 (inclusive) and 1.3 (exclusive), and a missing key reads as
		// 0. Passing 75 therefore takes between 58 calls (58 × 1.3 ≈ 75.4) and 151 calls (151 ×
		// 0.5 = 75.5).
		entity.getPersistentData().putDouble("shroom_sickness",
				(entity.getPersistentData().getDoubleOr("shroom_sickness", 0) + Mth.nextDouble(RandomSource.create(), 0.5, 1.3)));
		// The comparison is strictly greater than, so a counter of exactly 75 does not trigger.
		if ((entity.getPersistentData().getDoubleOr("shroom_sickness", 0)) > 75) {
			// Mth.nextInt includes both bounds, so each of the six branches has an equal chance.
			random = Mth.nextInt(RandomSource.create(), 1, 6);
			// Duration is 100 × (amplifier + 1) ticks, and the same amplifier is reused for the
			// new effect. For example, SHROOM_SICKNESS amplifier 0 gives 100 ticks at amplifier 0,
			// and amplifier 2 gives 300 ticks at amplifier 2. The effect is non-ambient and shows
			// particles.
			if (random == 1) {
				// On the client, or for a non-living entity, no effect is added, yet the counter
				// is still reset below.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			} else if (random == 2) {
				// Same scaling as the Poison branch, applying Wither.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			} else if (random == 3) {
				// Same scaling, applying Blindness.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			} else if (random == 4) {
				// Same scaling, applying Nausea.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			} else if (random == 5) {
				// Same scaling, applying Weakness.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			} else if (random == 6) {
				// Same scaling, applying Slowness.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS,
							100 * (((entity instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
											? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
											: 0) + 1),
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS))
									? _livEnt.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getAmplifier()
									: 0,
							false, true));
			}
			// The reset sits outside the branches, so the counter restarts at 0 after every roll
			// above 75, whether or not an effect was actually applied.
			entity.getPersistentData().putDouble("shroom_sickness", 0);
		}
	}
}
