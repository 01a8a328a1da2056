/*
 * Tests a living entity's leg-slot item for the minecraft:leg_armor tag and for 70 to under 80
 * percent durability left, rounded; other entity types are checked against ItemStack.EMPTY, whose
 * maximum damage is 0, so they get false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Leggings710Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max 40, damage 9 leaves 31, which is 77.5 percent, rounds to 78 and passes; damage 12
		// leaves 28, exactly 70 percent, the lowest passing value for this maximum.
		return (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) >= 70
				&& (Math.round(((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
						/ ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * 1.0) * 100D) < 80)
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:leg_armor"))));
	}
}
