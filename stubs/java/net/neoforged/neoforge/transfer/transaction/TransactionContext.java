// Stand-in for NeoForge's TransactionContext.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Registers an undo action run if this context, or an outer one, is not committed. */
	void onRollback(Runnable undo);
}
