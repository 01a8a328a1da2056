/*
 * Grows the entity after each kill: scale rises by 0.2, attack damage by 1 and max health by 2.
 * There is no cap, so five kills raise the base scale by 1.0. Any attribute the entity lacks is
 * skipped.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwampScumGrowOnKillProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttribute(Attributes.SCALE) != null)
			_livEnt9.getAttribute(Attributes.SCALE).setBaseValue((_livEnt9.getAttribute(Attributes.SCALE).getBaseValue() + 0.2));
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttribute(Attributes.ATTACK_DAMAGE) != null)
			_livEnt13.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((_livEnt13.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() + 1));
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttribute(Attributes.MAX_HEALTH) != null) {
			_livEnt17.getAttribute(Attributes.MAX_HEALTH).setBaseValue((_livEnt17.getAttribute(Attributes.MAX_HEALTH).getBaseValue() + 2));
			// Healing comes after the max health increase, so the 2 added points are not cut off
			// by the old maximum.
			_livEnt17.heal((float) 2);
		}
	}
}
