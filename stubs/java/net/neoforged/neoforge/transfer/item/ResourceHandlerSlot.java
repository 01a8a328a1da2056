// Stand-in for NeoForge's ResourceHandlerSlot: a menu slot over one index of an item ResourceHandler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final int index;
	/** The stack last handed out, so changes made to it in place reach the handler on setChanged. */
	private ItemStack shown = ItemStack.EMPTY;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack getItem() {
		ItemStack now = ItemUtil.getStack(handler, index);
		if (!ItemStack.matches(now, shown))
			shown = now;
		return shown;
	}

	/** Replaces the whole content of the index, whatever the handler would accept. */
	@Override
	public void set(ItemStack stack) {
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			if (!stack.isEmpty())
				handler.insert(index, ItemResource.of(stack), stack.getCount(), tx);
			tx.commit();
		}
		shown = ItemUtil.getStack(handler, index);
	}

	@Override
	public void setChanged() {
		if (!ItemStack.matches(shown, ItemUtil.getStack(handler, index)))
			set(shown);
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return handler.isValid(index, ItemResource.of(stack));
	}

	@Override
	public boolean mayPickup(Player player) {
		return true;
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		return (int) Math.min(stack.getMaxStackSize(), handler.getCapacityAsLong(index, ItemResource.of(stack)));
	}

	@Override
	public ItemStack remove(int count) {
		ItemResource resource = handler.getResource(index);
		try (Transaction tx = Transaction.openRoot()) {
			int taken = handler.extract(index, resource, count, tx);
			tx.commit();
			shown = ItemUtil.getStack(handler, index);
			return resource.toStack(taken);
		}
	}
}
