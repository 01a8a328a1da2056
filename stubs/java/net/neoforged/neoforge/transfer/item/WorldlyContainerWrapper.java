// Stand-in for NeoForge's WorldlyContainerWrapper: a container's slots seen from one side, as a ResourceHandler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final Container container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(Container container, Direction side) {
		this.container = container;
		this.side = side;
		if (container instanceof WorldlyContainer w && side != null)
			this.slots = w.getSlotsForFace(side);
		else {
			this.slots = new int[container.getContainerSize()];
			for (int i = 0; i < slots.length; i++)
				slots[i] = i;
		}
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize());
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		ItemStack stack = resource.toStack(1);
		return container.canPlaceItem(slots[index], stack) && (!(container instanceof WorldlyContainer w) || side == null || w.canPlaceItemThroughFace(slots[index], stack, side));
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext tx) {
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource))
			return 0;
		int slot = slots[index];
		ItemStack here = container.getItem(slot);
		if (!here.isEmpty() && !resource.matches(here))
			return 0;
		int room = (int) getCapacityAsLong(index, resource) - here.getCount();
		int moved = Math.min(room, amount);
		if (moved <= 0)
			return 0;
		ItemStack before = here.copy();
		container.setItem(slot, resource.toStack(here.getCount() + moved));
		tx.onRollback(() -> container.setItem(slot, before));
		container.setChanged();
		return moved;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext tx) {
		int slot = slots[index];
		ItemStack here = container.getItem(slot);
		if (here.isEmpty() || !resource.matches(here) || amount <= 0)
			return 0;
		if (container instanceof WorldlyContainer w && side != null && !w.canTakeItemThroughFace(slot, here, side))
			return 0;
		int moved = Math.min(amount, here.getCount());
		ItemStack before = here.copy();
		container.setItem(slot, here.copyWithCount(here.getCount() - moved));
		tx.onRollback(() -> container.setItem(slot, before));
		container.setChanged();
		return moved;
	}
}
