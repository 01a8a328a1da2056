package net.mcreator.morerandomgarbage.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MiniMobEffect extends MobEffect {
	public MiniMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
		// Level I halves the base scale; higher levels stop at the attribute's smallest size.
		this.addAttributeModifier(Attributes.SCALE, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.mini_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
