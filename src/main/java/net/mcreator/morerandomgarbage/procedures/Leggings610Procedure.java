/*
 * Returns true only when a living entity's leg-slot item carries minecraft:leg_armor and its
 * remaining durability, as a rounded whole percent, lies from 60 up to but not including 70; a
 * null entity returns false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Leggings610Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max 150, damage 50 leaves 100, 66.67 percent, which rounds to 67 and passes; damage 46
		// leaves 104, 69.33 percent, which still passes, while damage 45 gives exactly 70 and
		// fails.
		return (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) >= 60
				&& (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) < 70)
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
