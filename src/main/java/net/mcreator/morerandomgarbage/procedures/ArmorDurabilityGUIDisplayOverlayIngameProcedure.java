/*
 * Returns whether a player has a DIAMOND_DETECTOR in any slot of the inventory returned by the
 * Curios helper; non-players and null entities give false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class ArmorDurabilityGUIDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean ddetector = false;
		ddetector = false;
		if (entity instanceof Player _player) {
			ResourceHandler<ItemResource> inv = MorerandomgarbageMod.CuriosApiHelper.getCuriosInventory(_player);
			// A null inventory skips the scan and leaves the result false. Otherwise every slot
			// from 0 to size − 1 is read, and any match sets the flag, which later slots never
			// clear.
			if (inv != null)
				for (int index0 = 0; index0 < (inv.size()); index0++) {
					{
						final ItemStack _setstack = ItemUtil.getStack(inv, (int) (index0));
						if ((_setstack.getItem()) == MorerandomgarbageModItems.DIAMOND_DETECTOR.get())
							ddetector = true;
					}
				}
		}
		return ddetector;
	}
}
