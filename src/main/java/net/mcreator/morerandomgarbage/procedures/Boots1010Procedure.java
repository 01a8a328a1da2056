/*
 * Returns true when the feet item is foot armor and its rounded remaining durability reaches 100
 * percent.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Boots1010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Math.round lets near-full items pass: with max 429 and damage 2, 427 / 429 * 100 =
		// 99.53, which rounds to 100. For a max of 0 the double division gives NaN, which rounds
		// to 0 and fails.
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) >= 100
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
