/*
 * Checks the main-hand item against three registered drill items to decide whether the energy
 * display is drawn.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The energy bar shows while a powered tool, one of the three drills, is in the main hand.
 */
public class PoweredToolEnergyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the item type is compared, so the stack count and stored power do not matter; a
		// non-living entity yields the empty stack, which matches none of the three.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.DIAMOND_DRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.STEEL_DRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PALLADIUM_DRILL.get();
	}
}
