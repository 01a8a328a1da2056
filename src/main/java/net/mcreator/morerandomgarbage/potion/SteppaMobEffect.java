package net.mcreator.morerandomgarbage.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SteppaMobEffect extends MobEffect {
	public SteppaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
		// Each level adds half a block of step height, so level I steps up full blocks.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.steppa_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
