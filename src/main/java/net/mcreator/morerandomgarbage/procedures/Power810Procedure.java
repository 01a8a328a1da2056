/*
 * Tests the main-hand "power" number against two edges. The lower edge is inclusive and the upper
 * exclusive, so a value of exactly 90 falls outside this band.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * True when the held tool's "power" is 80 to below 90 of 100.
 */
public class Power810Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds read and copy the main-hand tag separately; 80 and 89.5 give true, 90 gives
		// false. A missing entry reads as 0.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0) >= 80
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0) < 90;
	}
}
