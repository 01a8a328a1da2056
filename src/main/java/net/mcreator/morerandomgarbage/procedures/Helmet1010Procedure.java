/*
 * Reports whether an entity's head slot holds a minecraft:head_armor item at full durability,
 * judged after rounding the remaining percentage.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Helmet1010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Rounding lets lightly worn items count as full: max 363 with damage 1 gives 362/363 ×
		// 100 = 99.72, which rounds to 100 and passes. A null entity has already returned false
		// above.
		return Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()))
				* 100) >= 100
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:head_armor")));
	}
}
