/*
 * Defines a neutral effect that changes gravity and runs one procedure when it starts, with no
 * per-tick behaviour.
 */
package net.mcreator.morerandomgarbage.potion;

import net.mcreator.morerandomgarbage.procedures.UpsideDownOnEffectActiveProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UpsideDownMobEffect extends MobEffect {
	public UpsideDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_VALUE adds a flat amount. With the vanilla base gravity of 0.08, gravity becomes 0
		// at amplifier 0.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.upside_down_0"), -0.08, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		UpsideDownOnEffectActiveProcedure.execute(entity);
	}
}
