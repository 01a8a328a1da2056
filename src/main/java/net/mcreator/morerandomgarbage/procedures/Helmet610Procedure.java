/*
 * Tests whether a living entity's head slot holds an item tagged minecraft:head_armor whose
 * remaining durability, rounded to a whole percent, is at least 60 and below 70.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Helmet610Procedure {
	/**
	 * With max damage 200, damage 81 leaves 119, and 59.5% rounds to 60, which passes. Damage 61
	 * leaves 139, and 69.5% rounds to 70, which fails. Half-percent values therefore fall into the
	 * higher band.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false. A non-living entity reads ItemStack.EMPTY, whose max damage
		// of 0 produces NaN, and that rounds to 0, outside the band.
		if (entity == null)
			return false;
		// Remaining durability of the head armor, in percent, lies in [60, 70)
		return (Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage() * 100) >= 60
				&& Math.round((double)
						((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
								- (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
						/ (entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage() * 100) < 70)
				&& (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(
						Identifier.parse("minecraft:head_armor")))));
	}
}
