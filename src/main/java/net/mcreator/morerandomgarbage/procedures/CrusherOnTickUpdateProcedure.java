/*
 * Runs each server tick of the crusher and keeps its charge, goal and per-tick gain as numbers in
 * the block entity's persistent data. The charge read before CheckPowerProcedure runs gives "ebt",
 * and the charge is then capped at a "max_smelt" of 100. When the charge is full and
 * CrusherSlotConditionProcedure holds, crushed maps slot 0's item to its result. Only if slot 1
 * has room is the result added there, one input removed and the charge reset. A full crusher whose
 * result does not fit keeps its charge and tries again on the next tick.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
 * The crusher's tick. Power found through wires charges "smelt", and each full charge crushes one
 * item of slot 0 into its pair in slot 1 while CrusherSlotConditionProcedure holds.
 */
public class CrusherOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges and crushes; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Taken before charging, so that ebt holds only this tick's gain, measured before the cap.
		double before = getBlockNBTNumber(world, pos, "smelt");
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// "max_smelt" is the charge one crush takes and "ebt" the power gained this tick; both are
		// rewritten every tick, as in DrillOnTickUpdateProcedure.
		setBlockNBTNumber(world, pos, "max_smelt", 100);
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		// An idle crusher holds at most one full charge.
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Both tests must pass; until they do, the charge waits at 100 and nothing is crushed.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && CrusherSlotConditionProcedure.execute(world, x, y, z)) {
			ItemStack input = itemFromBlockInventory(world, pos, 0).copy();
			// crushed gives an empty stack for an item it has no pair for, and the test below then
			// skips the crush.
			ItemStack output = crushed(input);
			// Read once; an empty slot 1 counts as 0.
			int held = itemFromBlockInventory(world, pos, 1).getCount();
			// A pair that gives two items still needs room for both in slot 1.
			if (!output.isEmpty() && held + output.getCount() <= output.getMaxStackSize()) {
				// Slot 1 is written first at the summed count. Slot 0 then drops by one and
				// empties when it held a single item.
				setStackInSlot(world, pos, 1, output, held + output.getCount());
				setStackInSlot(world, pos, 0, input, input.getCount() - 1);
				// The charge resets only after a crush, so a blocked output keeps the full charge.
				setBlockNBTNumber(world, pos, "smelt", 0);
			}
		}
	}

	/**
	 * The pairs of CrusherSlotConditionProcedure. The recipe book shows a count of 2 for a diamond
	 * and for steel; the others give one.
	 */
	private static ItemStack crushed(ItemStack input) {
		// The checks run in order and the first match wins, so each input gets exactly one result.
		if (input.getItem() == Items.DIAMOND)
			return new ItemStack(MorerandomgarbageModItems.DIAMOND_NUGGET.get(), 2);
		if (input.getItem() == Items.IRON_NUGGET)
			return new ItemStack(MorerandomgarbageModItems.IRON_DUST.get());
		if (input.getItem() == Items.COPPER_NUGGET)
			return new ItemStack(MorerandomgarbageModItems.COPPER_DUST.get());
		if (input.getItem() == MorerandomgarbageModItems.DIAMOND_NUGGET.get())
			return new ItemStack(MorerandomgarbageModItems.DIAMOND_DUST.get());
		// Any item in the bark tag matches, and the tag key is built from its name on every call.
		if (input.is(ItemTags.create(Identifier.parse("morerandomgarbage:bark"))))
			return new ItemStack(Items.PAPER);
		if (input.getItem() == MorerandomgarbageModItems.DEMONIC_SOUL.get())
			return new ItemStack(MorerandomgarbageModItems.DEMONIC_DUST.get());
		if (input.getItem() == MorerandomgarbageModItems.PIXIE_ORE.get())
			return new ItemStack(MorerandomgarbageModItems.PIXIE_DUST.get());
		if (input.getItem() == MorerandomgarbageModItems.TORTURED_SOUL.get())
			return new ItemStack(MorerandomgarbageModItems.WEEPING_DUST.get());
		if (input.getItem() == MorerandomgarbageModItems.STEEL.get())
			return new ItemStack(MorerandomgarbageModItems.STEEL_NUGGET.get(), 2);
		if (input.getItem() == MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get())
			return new ItemStack(MorerandomgarbageModItems.RAW_PALLADIUM.get());
		if (input.getItem() == MorerandomgarbageModItems.HEROIC_CRYSTAL.get())
			return new ItemStack(MorerandomgarbageModItems.HEROBRINE_SOUL.get());
		// No pair was found; the caller sees an empty stack and crushes nothing.
		return ItemStack.EMPTY;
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
