/*
 * Reports true when a living entity's leg-slot item is tagged minecraft:leg_armor and keeps 30 to
 * under 40 percent durability after rounding; a null entity returns false before any slot is read.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Leggings310Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Math.round rounds halves upward: max 80, damage 56 leaves 24/80, exactly 30 percent, and
		// passes, while damage 57 leaves 23/80, 28.75 percent, which rounds to 29 and fails.
		return (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) >= 30
				&& (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) < 40)
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
