/*
 * Turns the durability left on the item in an entity's legs slot into a whole-number percentage
 * string, or an empty string for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayLeggingDurabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 225 max and 90 damage, 135 over 225 is 0.6, giving "60%"; a non-living entity or
		// zero max durability makes 0/0, whose NaN Math.round turns into "0%".
		return (Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()) * 100))
				+ "%";
	}
}
