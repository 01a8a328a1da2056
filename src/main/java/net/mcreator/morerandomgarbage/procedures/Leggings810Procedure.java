/*
 * Checks that a living entity's leg-slot item is tagged minecraft:leg_armor and has 80 to under 90
 * percent durability left, rounded to a whole percent; the item is looked up again for every term
 * rather than stored once.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Leggings810Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max 50, damage 6 leaves 44, which is 88 percent and passes; damage 5 leaves 45, which is
		// 90 percent, misses the open upper bound and matches the 90 to 100 check instead.
		return (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) >= 80
				&& (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) < 90)
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
