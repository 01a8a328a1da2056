/*
 * Returns true when the entity's feet item is tagged foot armor and its rounded remaining
 * durability falls in the 10 to 19 percent band. The lower end is included and the upper end
 * excluded.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Boots110Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The percent is (max - damage) as a double, over max, times 100, rounded with Math.round.
		// Rounding decides the edges: with max 200 and damage 161 the value is 19.5, which rounds
		// to 20 and fails here. Division by a max of 0 gives NaN rather than an exception.
		return Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) >= 10
				&& (Math.round((double) ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
						/ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * 100) < 20)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:foot_armor")));
	}
}
