/*
 * Turns the durability left on the item in an entity's head slot into a whole-number percentage
 * string, or an empty string for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayHelmetDurabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 363 max and 121 damage, 242 over 363 is about 0.667, which becomes 66.7 and rounds
		// to "67%"; a non-living entity or zero max durability gives NaN, rounded to "0%".
		return (Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()) * 100))
				+ "%";
	}
}
