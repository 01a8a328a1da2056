// Stand-in for NeoForge's Transaction: changes made inside are undone unless it is committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public class Transaction implements TransactionContext, AutoCloseable {
	private final Transaction outer;
	private final Deque<Runnable> undo = new ArrayDeque<>();
	private boolean committed;

	private Transaction(Transaction outer) {
		this.outer = outer;
	}

	/**
	 * Skips NeoForge's check that throws when a root opens while another transaction is open.
	 */
	public static Transaction openRoot() {
		return new Transaction(null);
	}

	public static Transaction open(TransactionContext outer) {
		return new Transaction(outer instanceof Transaction t ? t : null);
	}

	@Override
	public void onRollback(Runnable action) {
		undo.push(action);
	}

	public void commit() {
		committed = true;
		if (outer != null)
			undo.descendingIterator().forEachRemaining(outer::onRollback);
	}

	@Override
	public void close() {
		if (!committed)
			undo.forEach(Runnable::run);
		undo.clear();
	}
}
