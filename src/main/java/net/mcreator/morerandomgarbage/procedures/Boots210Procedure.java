/*
 * Returns true when the entity's feet item is tagged foot armor and its rounded remaining
 * durability is at least 20 and below 30 percent.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Boots210Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The same percent is computed twice, once for each bound, from (max - damage) as a double
		// over max times 100, rounded. With max 200 and damage 161, 19.5 rounds to 20 and passes.
		// With damage 141, 29.5 rounds to 30 and fails.
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) >= 20
				&& (Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
						/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) < 30)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
