/*
 * Builds the energy bar label from the main-hand item's "power" custom-data number, with 0 used
 * for a missing entry or a non-living entity, and an empty string returned for a null entity.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * The text over the energy bar: the held tool's "power" out of 100, as "73/100".
 */
public class PowerToolTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds half-even: 72.5 gives "72/100" and 73.5
		// gives "74/100".
		return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0))
				+ "/100";
	}
}
