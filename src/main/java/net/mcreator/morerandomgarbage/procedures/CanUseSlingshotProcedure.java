/*
 * Returns true when the entity holds an item of the given stack's type in one hand and a pebble in
 * the other. Only item types are compared, not counts or components.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CanUseSlingshotProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// The main hand is tested first. If it holds the item, the off hand must hold a pebble and
		// the reversed arrangement is never checked, so the item held in both hands returns false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PEBBLE.get()) {
				return true;
			} else {
				return false;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PEBBLE.get()) {
				return true;
			} else {
				return false;
			}
		}
		{
			return false;
		}
	}
}
