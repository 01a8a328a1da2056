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

public class Boots610Procedure {
	public static boolean execute(Entity entity) {
		// Rounding moves edge values between bands. Max 200 and damage 75 give 62.5, which rounds
		// to 63, so the result is true here. Max 200 and damage 81 give 59.5, which rounds to 60,
		// so that stack counts here and not in the lower band. A non-damageable or empty stack
		// produces NaN, which rounds to 0, so the result is false.
		if (entity == null)
			return false;
		// remaining durability of the worn boots, as a rounded percentage, within [60, 70)
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						* (double) 100f) >= 60
			&& Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
							* (double) 100f) < 70
			&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
