/*
 * Turns the durability left on the item in an entity's feet slot into a whole-number percentage
 * string, or an empty string for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayBootsDurabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The difference is cast to double before dividing, so 195 max and 39 damage give 0.8,
		// then 80, then "80%"; a non-living entity or an item with zero max durability gives 0/0,
		// which is NaN, and Math.round turns that into "0%".
		return (Math.round(((double) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue())
				/ (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()) * 100))
				+ "%";
	}
}
