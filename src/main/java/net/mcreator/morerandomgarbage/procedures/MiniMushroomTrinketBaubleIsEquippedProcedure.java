/*
 * Each of four blocks builds a modifier with a fixed id, checks for that id on one attribute and
 * adds the modifier permanently only if it is absent. The call can therefore run again and again
 * without stacking. Permanent modifiers are saved with the entity, so they stay after a reload
 * until something removes them by id.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MiniMushroomTrinketBaubleIsEquippedProcedure {
	/**
	 * Halves the wearer's size and reach and lowers its jump, under the four ids that taking the
	 * mini mushroom off removes again. A modifier already there is kept.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0) {
			// ADD_MULTIPLIED_BASE adds base × amount, so -0.5 turns a base scale of 1 into 0.5.
			// Other modifiers still apply on top.
			AttributeModifier _modifier = new AttributeModifier(Identifier.parse("morerandomgarbage:scale"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			// The id check matters because adding a permanent modifier whose id is already on the
			// attribute throws instead of replacing it.
			if (!_livingEntity0.getAttribute(Attributes.SCALE).hasModifier(_modifier.id()))
				_livingEntity0.getAttribute(Attributes.SCALE).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity1) {
			// -0.25 takes a quarter of the base off the jump strength. For example, a base of 1.0
			// becomes 0.75.
			AttributeModifier _modifier = new AttributeModifier(Identifier.parse("morerandomgarbage:jump"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_livingEntity1.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
				_livingEntity1.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			// Entity reach and block reach each get their own id. With -0.5, a base of 3 becomes
			// 1.5.
			AttributeModifier _modifier = new AttributeModifier(Identifier.parse("morerandomgarbage:e_reach"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(_modifier.id()))
				_livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity3) {
			AttributeModifier _modifier = new AttributeModifier(Identifier.parse("morerandomgarbage:b_reach"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_livingEntity3.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(_modifier.id()))
				_livingEntity3.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(_modifier);
		}
	}
}
