package net.mcreator.morerandomgarbage.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LuckyCloverMobEffect extends MobEffect {
	public LuckyCloverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
		// Each level adds one luck, like the vanilla Luck effect.
		this.addAttributeModifier(Attributes.LUCK, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.lucky_clover_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
