/*
 * Checks that a living entity's leg-slot item is tagged minecraft:leg_armor and keeps 90 to under
 * 100 percent durability, rounded; because the upper bound is open, an undamaged item at exactly
 * 100 never matches.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Leggings910Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max 1000, damage 4 leaves 996, which is 99.6 percent, rounds to 100 and fails; damage 6
		// leaves 994, which is 99.4 percent, rounds to 99 and passes.
		return (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) >= 90
				&& (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) < 100)
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
