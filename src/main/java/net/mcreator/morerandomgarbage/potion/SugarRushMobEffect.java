/*
 * Defines a beneficial effect that raises seven movement, attack and mining attributes, with no
 * per-tick or start hooks. Each attribute gets +1.5 times its base value through
 * ADD_MULTIPLIED_BASE, so with no other modifiers it ends at 2.5 times base. For example, movement
 * speed 0.1 becomes 0.25 and attack speed 4 becomes 10.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SugarRushMobEffect extends MobEffect {
	public SugarRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -878872);
		// The IDs end in _0 to _6 so that each attribute keeps a separate modifier. Reusing an ID
		// on one attribute would replace the earlier modifier.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_0"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_1"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_2"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_3"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_4"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_5"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, Identifier.fromNamespaceAndPath("morerandomgarbage", "effect.sugar_rush_6"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
