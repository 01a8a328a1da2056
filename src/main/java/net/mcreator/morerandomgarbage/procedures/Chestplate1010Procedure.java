/*
 * Reads the chest slot of a living entity, using an empty stack for any other entity and returning
 * false for null. It computes (max − damage) / max × 100 and rounds it. The result is true only
 * for a chest_armor item whose rounded value reaches 100, such as max 500 with damage 2, which
 * gives 99.6 and rounds to 100.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Durability check for the worn chest armor.
 * Returns true if its remaining durability rounds to 100% or more.
 */
public class Chestplate1010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The tag test runs only after the percentage test passes, because && short-circuits.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() * 100) >= 100
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:chest_armor"))));
	}
}
