/*
 * Checks whether a living entity's foot-slot item has the minecraft:foot_armor tag and whether its
 * remaining durability, as a rounded percentage, falls in one ten-point band. The same foot-slot
 * stack is read again for every term of the expression, and the tag test runs only after both
 * range tests pass.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Boots810Procedure {
	public static boolean execute(Entity entity) {
		// For example, max 400 and damage 50 give 350/400 × 100 = 87.5, which rounds to 88, so the
		// result is true. At 89.5 the value rounds to 90 and falls into the next band instead. An
		// empty or non-damageable stack gives NaN, which rounds to 0, so the result is false.
		if (entity == null)
			return false;
		// remaining durability of the worn boots, as a rounded percentage, within [80, 90)
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						* (double) 100f) >= 80
			&& Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
							* (double) 100f) < 90
			&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
