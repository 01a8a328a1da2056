/*
 * Returns true when the entity's chest-slot item is chest_armor and its rounded remaining
 * durability percentage is from 10 up to, but not including, 20. A null entity gives false, and an
 * entity that is not living reads an empty stack. The percentage is computed twice with the same
 * expression, once for each bound.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Chestplate110Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: max 240 with damage 210 leaves 30, which is 12.5% and rounds to 13, so the
		// check passes. Max 200 with damage 181 gives 9.5, which rounds to 10, so it lands here
		// rather than under 10.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() * 100) >= 10
				&& Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
						/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
								* 100) < 20
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:chest_armor"))));
	}
}
