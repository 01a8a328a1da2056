/*
 * Reports whether an entity's head slot holds an item tagged minecraft:head_armor with under 10%
 * of its durability left, rounded to the nearest percent.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Helmet010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Remaining percent is (max damage − damage) / max damage × 100, rounded. For example, max
		// 165 and damage 160 give 3.03, which rounds to 3, so the check is true. Non-living
		// entities read ItemStack.EMPTY and fail the tag test.
		return Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
				* 100) < 10
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:head_armor")));
	}
}
