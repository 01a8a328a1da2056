/*
 * Runs each server tick of the compressor and keeps its state as numbers in the block entity's
 * persistent data. The charge is read before CheckPowerProcedure runs and again after, and the
 * difference is stored as "ebt", the gain for this tick. The charge is then capped at "max_smelt".
 * When it is full and the slot condition holds, slot 4 gains one result, slots 0 to 3 each lose
 * one item, and the charge starts again from zero. Every slot read and write goes through the
 * block's item capability by way of the two inventory helpers.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * The compressor's tick. Power found through wires charges "smelt", and each full charge presses one
 * item from each of slots 0 to 3 into their result in slot 4 while CompressorSlotConditionProcedure
 * holds.
 */
public class CompressorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges and compresses; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Taken before charging, so that ebt measures only what CheckPowerProcedure added this
		// tick.
		double before = getBlockNBTNumber(world, pos, "smelt");
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// Rewritten every tick: the charge one compression takes, and the power gained this tick.
		setBlockNBTNumber(world, pos, "max_smelt", 400);
		// ebt is computed before the cap below, so it reports the whole gain: 390 before and 410
		// after gives 20, even though smelt is then cut to 400.
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Without a valid layout, a full charge stays at 400 and waits here tick after tick.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && CompressorSlotConditionProcedure.execute(world, x, y, z)) {
			// The pixie ingot layout makes a yingot yangot, the titanium ingot layout a holy block.
			ItemStack output = itemFromBlockInventory(world, pos, 1).getItem() == MorerandomgarbageModItems.PIXIE_INGOT.get()
					? new ItemStack(MorerandomgarbageModItems.YINGOT_YANGOT.get())
					: new ItemStack(MorerandomgarbageModItems.HOLY_BLOCK.get());
			// Slot 4 is rewritten with the result item at its old count plus one, so 3 becomes 4;
			// an empty slot reads 0 and becomes 1.
			setStackInSlot(world, pos, 4, output, itemFromBlockInventory(world, pos, 4).getCount() + 1);
			for (int slot = 0; slot < 4; slot++) {
				// Copied before its slot is rewritten; writing back its count less one gives 0,
				// which empties the slot, when it held a single item.
				ItemStack input = itemFromBlockInventory(world, pos, slot).copy();
				setStackInSlot(world, pos, slot, input, input.getCount() - 1);
			}
			// The next compression needs a whole 400 charge again.
			setBlockNBTNumber(world, pos, "smelt", 0);
		}
	}

	/**
	 * Reads a number tag of the block entity: 0 when the tag is absent and -1 when no block entity
	 * stands at pos.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Writes the value and resends the block, so the edited persistent data reaches clients.
	 */
	private static void setBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag, double value) {
		BlockEntity _blockEntity = world.getBlockEntity(pos);
		BlockState _bs = world.getBlockState(pos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble(tag, value);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(pos, _bs, _bs, 3);
	}

	/**
	 * Gives the stack in a slot of the block's unsided item capability, or an empty stack when
	 * there is no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Replaces the slot with count items like the given stack; a count of 0 empties it.
	 */
	private static void setStackInSlot(LevelAccessor world, BlockPos pos, int slot, ItemStack itemstack, int count) {
		if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.Item.BLOCK, pos, null) instanceof ResourceHandler<ItemResource> itemHandler) {
			try (Transaction tx = Transaction.openRoot()) {
				// Emptying and refilling inside one transaction leaves exactly count items of the
				// new kind, whatever the slot held before.
				if (!itemHandler.getResource(slot).isEmpty())
					itemHandler.extract(slot, itemHandler.getResource(slot), itemHandler.getAmountAsInt(slot), tx);
				if (count > 0)
					itemHandler.insert(slot, ItemResource.of(itemstack), count, tx);
				// Both steps take effect only on commit; closing the transaction without it would
				// roll them back.
				tx.commit();
			}
		}
	}
}
