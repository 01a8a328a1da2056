/*
 * Turns the durability left on the item in an entity's chest slot into a whole-number percentage
 * string, or an empty string for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayChestplateDurabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Casting the difference to double avoids integer division, so 240 max and 60 damage give
		// 0.75, then 75, then "75%"; a non-living entity or an item with zero max durability gives
		// NaN, which Math.round makes "0%".
		return (Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()) * 100))
				+ "%";
	}
}
