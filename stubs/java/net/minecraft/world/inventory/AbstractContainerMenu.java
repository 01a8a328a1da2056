// Stand-in for Minecraft's container menu: slots, shift-click moves and stack merging.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Empty; Minecraft returns the carried stack here.
	 */
	public void removed(Player player) {
	}

	/** Stand-in for the slot sync: the client's copy of this menu, kept in step by broadcastChanges. */
	private AbstractContainerMenu remote;

	public void setRemote(AbstractContainerMenu remote) {
		this.remote = remote;
	}

	/**
	 * Copies straight into the remote menu; Minecraft sends changed slots through a synchronizer
	 * to the client instead.
	 */
	public void broadcastChanges() {
		if (remote != null)
			for (int i = 0; i < slots.size() && i < remote.slots.size(); i++)
				if (!ItemStack.matches(slots.get(i).getItem(), remote.slots.get(i).getItem()))
					remote.slots.get(i).set(slots.get(i).getItem().copy());
	}

	public void slotsChanged(net.minecraft.world.Container container) {
		broadcastChanges();
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable())
			for (int i = reverse ? end - 1 : start; !stack.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack here = slot.getItem();
				if (!here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here)) {
					int max = slot.getMaxStackSize(here);
					int move = Math.min(stack.getCount(), max - here.getCount());
					if (move > 0) {
						here.grow(move);
						stack.shrink(move);
						slot.setChanged();
						moved = true;
					}
				}
			}
		// Keeps filling further empty slots while stack remains; Minecraft stops after the first
		// empty slot it fills.
		for (int i = reverse ? end - 1 : start; !stack.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = slots.get(i);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				int move = Math.min(stack.getCount(), slot.getMaxStackSize(stack));
				slot.setByPlayer(stack.split(move));
				moved = true;
			}
		}
		return moved;
	}
}
