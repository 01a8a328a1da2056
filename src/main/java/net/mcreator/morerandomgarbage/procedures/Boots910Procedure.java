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

public class Boots910Procedure {
	public static boolean execute(Entity entity) {
		// The upper bound is exclusive. Undamaged boots (damage 0) give exactly 100 and return
		// false. Max 200 and damage 1 give 99.5, which rounds to 100, so that is also false. Max
		// 200 and damage 15 give 92.5, which rounds to 93, so that is true.
		if (entity == null)
			return false;
		// remaining durability of the worn boots, as a rounded percentage, within [90, 100)
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						* (double) 100f) >= 90
			&& Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
							* (double) 100f) < 100
			&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
