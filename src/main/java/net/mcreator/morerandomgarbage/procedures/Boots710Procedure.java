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

public class Boots710Procedure {
	public static boolean execute(Entity entity) {
		// For example, max 200 and damage 61 give 139/200 × 100 = 69.5, which rounds to 70, so the
		// result is true here and false for the 60–70 band. A stack with max damage 0 yields NaN,
		// which rounds to 0, so the result is false before the tag test is reached.
		if (entity == null)
			return false;
		// remaining durability of the worn boots, as a rounded percentage, within [70, 80)
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						* (double) 100f) >= 70
			&& Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
							* (double) 100f) < 80
			&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
