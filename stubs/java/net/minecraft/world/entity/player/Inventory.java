// Stand-in for Minecraft's player inventory: 36 slots and the selected hotbar slot; armour and hands live on the player's equipment.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public NonNullList<ItemStack> getNonEquipmentItems() {
		return items;
	}

	@Override
	public int getContainerSize() {
		// Counts only the 36 main slots, while Minecraft's inventory also counts the armour and
		// off-hand slots.
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot == selected ? player.getMainHandItem() : items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot == selected)
			player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack);
		else
			items.set(slot, stack);
		if (player instanceof net.minecraft.server.level.ServerPlayer server)
			server.getAdvancements().inventoryChanged(this, stack);
	}

	public ItemStack getSelectedItem() {
		return player.getMainHandItem();
	}

	public int getSelectedSlot() {
		return selected;
	}

	/** Merges into matching stacks first, then empty slots; whatever does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack here = getItem(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.getCount() < here.getMaxStackSize()) {
				int move = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(move);
				stack.shrink(move);
				if (player instanceof net.minecraft.server.level.ServerPlayer server)
					server.getAdvancements().inventoryChanged(this, here);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (getItem(i).isEmpty()) {
				setItem(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		// Only the 36 main slots are searched here, not armour or off-hand as in Minecraft.
		for (int i = 0; i < items.size(); i++)
			if (ItemStack.isSameItem(getItem(i), stack))
				return true;
		return false;
	}

	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (!getItem(i).isEmpty() && ItemStack.isSameItemSameComponents(getItem(i), stack))
				return i;
		return -1;
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		return s.isEmpty() ? ItemStack.EMPTY : s.split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid here, unlike Minecraft, which rejects a removed player or one farther than
		// eight blocks away.
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < items.size(); i++)
			setItem(i, ItemStack.EMPTY);
	}
}
