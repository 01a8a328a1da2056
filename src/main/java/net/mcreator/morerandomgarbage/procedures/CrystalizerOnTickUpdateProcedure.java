/*
 * Runs each server tick of the crystalizer and keeps charge, fuel and their limits as numbers in
 * the block entity's persistent data. The charge is read before CheckPowerProcedure runs, giving
 * "ebt", and is then capped at "max_smelt". The slot condition is evaluated once and gates both
 * steps that follow: topping up fuel from slot 2 and making one crystal. A crystal needs a full
 * charge and at least 10 fuel. It adds one result to slot 1, takes one input from slot 0, spends
 * 10 fuel and resets the charge.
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
 * The crystalizer's tick. Pixie dust in slot 2 fills the pixie "fuel", power found through wires
 * charges "smelt", and each full charge spends 10 fuel to crystalize one item of slot 0 into slot 1
 * while CrystalizerSlotConditionProcedure holds.
 */
public class CrystalizerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges and crystalizes; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Taken before charging, so that ebt measures only what CheckPowerProcedure added this
		// tick.
		double before = getBlockNBTNumber(world, pos, "smelt");
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// Rewritten every tick: the charge one crystal takes, the power gained this tick, and the
		// size of the fuel tank.
		setBlockNBTNumber(world, pos, "max_smelt", 200);
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		setBlockNBTNumber(world, pos, "max_fuel", 100);
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Each pixie dust adds 10 fuel, taken only while there is something to work on and the tank has
		// room for all of it.
		boolean canRun = CrystalizerSlotConditionProcedure.execute(world, x, y, z);
		ItemStack fuel = itemFromBlockInventory(world, pos, 2).copy();
		// With fuel at 90, one more dust fits because 100 is not over 100; at 100 the dust stays
		// in slot 2 until a crystal is made.
		if (canRun && fuel.getItem() == MorerandomgarbageModItems.PIXIE_DUST.get() && fuel.getCount() > 0
				&& getBlockNBTNumber(world, pos, "fuel") + 10 <= getBlockNBTNumber(world, pos, "max_fuel")) {
			// The dust stack is written back one smaller and empties when only one was left.
			setStackInSlot(world, pos, 2, fuel, fuel.getCount() - 1);
			setBlockNBTNumber(world, pos, "fuel", getBlockNBTNumber(world, pos, "fuel") + 10);
		}
		// Fuel added above is already counted here. With 0 fuel, a dust in slot 2 and a full
		// charge, one tick fills to 10 and spends it again.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && getBlockNBTNumber(world, pos, "fuel") >= 10 && canRun) {
			ItemStack input = itemFromBlockInventory(world, pos, 0).copy();
			// Raw palladium makes a palladium crystal, a herobrine soul a heroic crystal.
			ItemStack output = input.getItem() == MorerandomgarbageModItems.RAW_PALLADIUM.get()
					? new ItemStack(MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get())
					: new ItemStack(MorerandomgarbageModItems.HEROIC_CRYSTAL.get());
			// Slot 1 is rewritten with the result at its old count plus one; an empty slot reads 0
			// and becomes 1.
			setStackInSlot(world, pos, 1, output, itemFromBlockInventory(world, pos, 1).getCount() + 1);
			// The copy taken above keeps the input's item and count, and one fewer is written
			// back.
			setStackInSlot(world, pos, 0, input, input.getCount() - 1);
			setBlockNBTNumber(world, pos, "fuel", getBlockNBTNumber(world, pos, "fuel") - 10);
			// The next crystal needs a whole 200 charge and another 10 fuel.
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
