/*
 * Turns a stone-type block stack in slot 0 of the player's open mod menu into the same number of
 * pebbles in slot 1, then empties slot 0 and sends the slot changes to the client. execute checks
 * slot 0 through the MenuAccessor interface, and getAmountInGUISlot supplies the stack size. The
 * pebble count must be read before slot 0 is cleared, so the two slot writes have to stay in this
 * order.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FletchingTableInputCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Eleven block items are accepted, and each test reads slot 0 again. If the entity is not
		// a player with a MenuAccessor menu, the test sees ItemStack.EMPTY, whose item matches
		// none of them, so nothing happens.
		if (((entity instanceof Player _pkP13 && _pkP13.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM13 ? _pkM13.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()
				|| (entity instanceof Player _pkP14 && _pkP14.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM14 ? _pkM14.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLESTONE.asItem()
				|| (entity instanceof Player _pkP15 && _pkP15.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM15 ? _pkM15.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()
				|| (entity instanceof Player _pkP16 && _pkP16.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM16 ? _pkM16.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()
				|| (entity instanceof Player _pkP17 && _pkP17.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM17 ? _pkM17.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.ANDESITE.asItem()
				|| (entity instanceof Player _pkP18 && _pkP18.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM18 ? _pkM18.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.MOSSY_COBBLESTONE.asItem()
				|| (entity instanceof Player _pkP19 && _pkP19.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM19 ? _pkM19.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.BLACKSTONE.asItem()
				|| (entity instanceof Player _pkP20 && _pkP20.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM20 ? _pkM20.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.POLISHED_GRANITE.asItem()
				|| (entity instanceof Player _pkP21 && _pkP21.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM21 ? _pkM21.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.POLISHED_DIORITE.asItem()
				|| (entity instanceof Player _pkP22 && _pkP22.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM22 ? _pkM22.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.POLISHED_ANDESITE.asItem()
				|| (entity instanceof Player _pkP23 && _pkP23.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM23 ? _pkM23.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.SMOOTH_STONE.asItem())) {
			if (entity instanceof Player _pkP && _pkP.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM) {
				{
					final int _sltid = 1;
					// Any stack already in slot 1 is replaced rather than added to. For example,
					// 12 granite in slot 0 gives exactly 12 pebbles in slot 1.
					final ItemStack _setstack = new ItemStack((MorerandomgarbageModItems.PEBBLE.get())).copy();
					// The count is read here while slot 0 is still full. If slot 0 were emptied
					// first, the count would be 0 and slot 1 would get an empty stack.
					_setstack.setCount(getAmountInGUISlot(entity, 0));
					_pkM.getSlots().get(_sltid).set(_setstack);
				}
				{
					final int _sltid = 0;
					_pkM.getSlots().get(_sltid).set(ItemStack.EMPTY);
				}
				// broadcastChanges pushes the two slot updates to the client's view of the menu.
				_pkP.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the open MenuAccessor menu. It returns 0 when
	 * the entity is not a player or the menu is of another kind.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _pkP && _pkP.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM) {
			ItemStack stack = _pkM.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
