/*
 * Runs the taintifier once per tick on the server and keeps all of its state as doubles in the
 * block entity's persistent data: "smelt" and "max_smelt" for charge, "fuel" and "max_fuel" for
 * blood, and "ebt" for this tick's gain. The smelt and fuel tags are the ones the gauge and blood
 * label procedures read. Slots 0, 1 and 2 of the block's item handler are input, output and flesh.
 * Each tick measures charge first, then refills fuel, then tries one taint, so flesh taken this
 * tick can already pay for it.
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
 * The taintifier's tick. Raw flesh in slot 2 fills the blood "fuel", power found through wires
 * charges "smelt", and each full charge spends 10 fuel to taint one item of slot 0 into slot 1 while
 * TaintifierSlotConditionProcedure holds.
 */
public class TaintifierOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges and taints; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// This value is read before CheckPowerProcedure runs, so the "ebt" written below is that
		// call's change to "smelt": 40 before and 45 after stores 5.
		double before = getBlockNBTNumber(world, pos, "smelt");
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// Rewritten every tick: the charge one taint takes, the power gained this tick, and the size
		// of the fuel tank.
		setBlockNBTNumber(world, pos, "max_smelt", 200);
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		setBlockNBTNumber(world, pos, "max_fuel", 100);
		// The cap is applied after "ebt" is written, so 230 becomes 200 while "ebt" keeps the
		// whole gain.
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Each raw flesh adds 10 fuel, taken only while there is something to work on and the tank has
		// room for all of it.
		boolean canRun = TaintifierSlotConditionProcedure.execute(world, x, y, z);
		ItemStack fuel = itemFromBlockInventory(world, pos, 2).copy();
		// At most one flesh is taken per tick. At 90 fuel one is taken to reach 100; at 95 none is
		// taken, since 105 would exceed the tank.
		if (canRun && fuel.getItem() == MorerandomgarbageModItems.RAW_FLESH.get() && fuel.getCount() > 0
				&& getBlockNBTNumber(world, pos, "fuel") + 10 <= getBlockNBTNumber(world, pos, "max_fuel")) {
			// The same kind goes back with one fewer, so the last flesh leaves the slot empty.
			setStackInSlot(world, pos, 2, fuel, fuel.getCount() - 1);
			setBlockNBTNumber(world, pos, "fuel", getBlockNBTNumber(world, pos, "fuel") + 10);
		}
		// A missing block entity reads fuel as -1, which fails the 10-fuel test, so nothing is
		// tainted.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && getBlockNBTNumber(world, pos, "fuel") >= 10 && canRun) {
			ItemStack input = itemFromBlockInventory(world, pos, 0).copy();
			ItemStack output = tainted(input);
			int held = itemFromBlockInventory(world, pos, 1).getCount();
			// The acid bucket's eight droplets need room for all eight in slot 1.
			if (held + output.getCount() <= output.getMaxStackSize()) {
				// Slot 1 is rewritten with held plus output items of the output's kind. For
				// example, 16 droplets held and 8 more gives 24.
				setStackInSlot(world, pos, 1, output, held + output.getCount());
				// One input is used per taint, even when eight droplets come out.
				setStackInSlot(world, pos, 0, input, input.getCount() - 1);
				setBlockNBTNumber(world, pos, "fuel", getBlockNBTNumber(world, pos, "fuel") - 10);
				// The charge is spent, so the next taint waits for another 200.
				setBlockNBTNumber(world, pos, "smelt", 0);
			}
		}
	}

	/**
	 * The pairs of TaintifierSlotConditionProcedure. A spent laser cell comes out as a fresh one, and
	 * the recipe book shows 8 puke droplets from an acid bucket.
	 */
	private static ItemStack tainted(ItemStack input) {
		if (input.getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get())
			return new ItemStack(MorerandomgarbageModItems.DEMON_CORE.get());
		if (input.getItem() == MorerandomgarbageModItems.LASER_CELL.get())
			return new ItemStack(MorerandomgarbageModItems.LASER_CELL.get());
		// Any input other than the two above falls through to eight puke droplets.
		return new ItemStack(MorerandomgarbageModItems.PUKE_DROPLET.get(), 8);
	}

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
		// The same state is passed as old and new, because only block entity data changed.
		BlockState _bs = world.getBlockState(pos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble(tag, value);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(pos, _bs, _bs, 3);
	}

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
				// The slot is emptied first so that count replaces the old amount instead of
				// adding to it. Both steps take effect together when the transaction commits.
				if (!itemHandler.getResource(slot).isEmpty())
					itemHandler.extract(slot, itemHandler.getResource(slot), itemHandler.getAmountAsInt(slot), tx);
				if (count > 0)
					itemHandler.insert(slot, ItemResource.of(itemstack), count, tx);
				tx.commit();
			}
		}
	}
}
