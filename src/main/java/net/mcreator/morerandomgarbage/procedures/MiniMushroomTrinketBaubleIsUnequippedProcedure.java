/*
 * Removes four attribute modifiers from a living entity by fixed identifiers: scale, jump
 * strength, entity reach and block reach; null or non-living entities are left unchanged.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MiniMushroomTrinketBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SCALE).removeModifier(Identifier.parse("morerandomgarbage:scale"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(Identifier.parse("morerandomgarbage:jump"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(Identifier.parse("morerandomgarbage:e_reach"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(Identifier.parse("morerandomgarbage:b_reach"));
	}
}
