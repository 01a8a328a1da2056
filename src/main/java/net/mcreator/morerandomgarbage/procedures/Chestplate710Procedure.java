/*
 * Returns true when the worn chest item is chest_armor and its rounded remaining durability
 * percentage is at least 70 and below 80. A null entity gives false, and an entity that is not
 * living reads an empty stack. The percentage expression is evaluated once for each bound.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Chestplate710Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: max 80 with damage 20 leaves 60, which is exactly 75%, so the check passes. Max
		// 240 with damage 49 gives about 79.58, which rounds to 80, so it fails here and meets the
		// 80–90 check.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() * 100) >= 70
				&& Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
						/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
								* 100) < 80
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:chest_armor"))));
	}
}
