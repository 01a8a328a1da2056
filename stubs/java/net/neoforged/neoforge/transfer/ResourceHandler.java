// Stand-in for NeoForge's ResourceHandler: indexed storage of resources.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.Resource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ResourceHandler<T extends Resource> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	default int getAmountAsInt(int index) {
		return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong(index));
	}

	long getCapacityAsLong(int index, T resource);

	boolean isValid(int index, T resource);

	int insert(int index, T resource, int amount, TransactionContext transaction);

	int extract(int index, T resource, int amount, TransactionContext transaction);
}
