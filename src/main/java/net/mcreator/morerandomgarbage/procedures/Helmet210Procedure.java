/*
 * Reports whether an entity's head-slot item is tagged minecraft:head_armor and has a rounded
 * remaining durability of at least 20% and below 30%.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Helmet210Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds use Math.round on (max damage − damage) / max damage × 100, so the lower
		// cut-off sits at 19.5 rather than 20. For example, max 55 and damage 42 leave 13, and
		// 13/55 × 100 = 23.64 rounds to 24, which passes. The tag test runs last, only after both
		// bounds hold.
		return Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
				* 100) >= 20
				&& Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
						* 100) < 30
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:head_armor")));
	}
}
