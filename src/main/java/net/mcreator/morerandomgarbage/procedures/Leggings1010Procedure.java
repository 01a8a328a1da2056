/*
 * Computes the remaining durability of the legs-slot item as a rounded percentage and reports
 * whether it is full. The item must also be in the leg armor tag.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * True when worn leg armor's remaining durability rounds to 100% or more.
 */
public class Leggings1010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because of rounding, a nearly unworn piece counts as full. Example: max 225 and damage 1
		// leave 224, which is 99.56% and rounds to 100, so true. Damage 2 gives 99.11%, which
		// rounds to 99, so false. An empty slot gives 0/0, which is NaN and rounds to 0, so it is
		// false here as well.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 100) >= 100
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
