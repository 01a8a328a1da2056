// Stand-in for NeoForge's ItemUtil: ItemStack views of a ResourceHandler<ItemResource>.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class ItemUtil {
	public static ItemStack getStack(ResourceHandler<ItemResource> handler, int index) {
		return handler.getResource(index).toStack(handler.getAmountAsInt(index));
	}

	/** Inserts into one slot and returns what did not fit; simulate leaves the handler as it was. */
	public static ItemStack insertItemReturnRemaining(ResourceHandler<ItemResource> handler, int index, ItemStack stack, boolean simulate, TransactionContext outer) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		try (Transaction tx = Transaction.open(outer)) {
			int inserted = handler.insert(index, ItemResource.of(stack), stack.getCount(), tx);
			if (!simulate)
				tx.commit();
			return stack.copyWithCount(stack.getCount() - inserted);
		}
	}
}
