/*
 * Checks whether the player's open menu holds the four required items in its first four slots, in
 * fixed order: slot 0 the command center, slot 1 the nervous system, slot 2 the skeleton and slot
 * 3 the wooden carcass.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DisplayTungProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity is not a Player, or its open menu is not a MenuAccessor, each term falls
		// back to ItemStack.EMPTY, so the item match fails and the result is false; && stops at
		// the first slot that does not match.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.WOODEN_CARCASS.get();
	}
}
