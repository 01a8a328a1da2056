/*
 * Computes the remaining durability of the legs-slot item as a rounded percentage and reports
 * whether it falls below 10. The item must also be in the leg armor tag.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * True when worn leg armor has under 10% durability left after rounding.
 */
public class Leggings010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Percent left is (max - damage) / max × 100, rounded half up. Example: max 225 and damage
		// 210 leave 15, which is 6.67% and rounds to 7, so true. The cast to double keeps the
		// division from truncating to 0. An empty slot gives 0/0, which is NaN and rounds to 0, so
		// only the tag test keeps it from counting.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 100) < 10
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
