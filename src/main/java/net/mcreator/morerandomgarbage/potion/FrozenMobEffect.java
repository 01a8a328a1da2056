/*
 * Defines a harmful effect that plays a glass-break sound when added. It cuts horizontal, swimming
 * and flying speed and lowers jump strength. One procedure runs when the effect starts and another
 * runs on every tick while it is active.
 */
package net.mcreator.morerandomgarbage.potion;

import net.mcreator.morerandomgarbage.procedures.FrozenEffectStartedappliedProcedure;
import net.mcreator.morerandomgarbage.procedures.FrozenOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.withSoundOnAdded((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.glass.break")));
		// ADD_MULTIPLIED_TOTAL multiplies the final value by (1 + amount), here 0.3. For example,
		// a movement speed of 0.1 drops to 0.03 at amplifier 0. Each modifier ID has its own
		// suffix so the four do not replace one another.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.frozen_0"), -0.7, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.frozen_1"), -0.7, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.frozen_2"), -0.7, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// ADD_MULTIPLIED_BASE adds amount times the base value. A base jump strength of 0.42 loses
		// 0.084 and becomes 0.336.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.frozen_3"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FrozenEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		FrozenOnEffectActiveTickProcedure.execute(entity);
		// The base implementation's result decides whether the effect stays, so the tick procedure
		// cannot end the effect early through this return value.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
