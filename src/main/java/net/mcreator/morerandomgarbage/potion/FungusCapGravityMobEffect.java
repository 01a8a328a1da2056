package net.mcreator.morerandomgarbage.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FungusCapGravityMobEffect extends MobEffect {
	public FungusCapGravityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
		// Halves gravity after all other modifiers, so the entity falls slowly under its cap.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.fungus_cap_gravity_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
