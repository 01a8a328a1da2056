/*
 * Returns true when the entity's feet item is tagged foot armor and its rounded remaining
 * durability is below 10 percent.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Boots010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Remaining percent is (max - damage) cast to double, divided by max, times 100, then
		// Math.round. With max 195 and damage 180 it is 7.69, which rounds to 8 and passes. With
		// max 0 the result is NaN, which rounds to 0, but EMPTY then fails the tag test.
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) < 10
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
