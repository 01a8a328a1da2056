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

public class Boots510Procedure {
	public static boolean execute(Entity entity) {
		// The percentage is (max damage − damage) / max damage × 100, rounded half up. For
		// example, max 100 and damage 45 give 55.0, which rounds to 55, so the result is true. A
		// stack with max damage 0, including the empty stack used for non-living entities, gives
		// 0/0 = NaN; Math.round turns NaN into 0, so the result is false.
		if (entity == null)
			return false;
		// remaining durability of the worn boots, as a rounded percentage, within [50, 60)
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						* (double) 100f) >= 50
			&& Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
							* (double) 100f) < 60
			&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
