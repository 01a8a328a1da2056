/*
 * Reports whether the helmet in an entity's head slot has between 10% (inclusive) and 20%
 * (exclusive) of its durability left, using the same rounded percentage as the other Helmet
 * procedures.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Helmet110Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any slot is read.
		if (entity == null)
			return false;
		// The percentage is computed twice, once for each bound. For example, max 165 and damage
		// 140 leave 25, and 25/165 × 100 = 15.15 rounds to 15, inside the range. An item with max
		// damage 0 yields 0.0/0 = NaN, which Math.round turns into 0, so it never lands here.
		return Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
				* 100) >= 10
				&& Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
						* 100) < 20
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:head_armor")));
	}
}
