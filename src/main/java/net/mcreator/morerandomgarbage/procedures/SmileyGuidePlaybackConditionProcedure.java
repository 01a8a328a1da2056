/*
 * Reports whether the guide is talking: true while its talking counter is nonzero, false for null
 * or any other entity type.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
import net.minecraft.world.entity.Entity;

public class SmileyGuidePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SmileyGuideEntity _datEntI ? _datEntI.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) != 0;
	}
}
