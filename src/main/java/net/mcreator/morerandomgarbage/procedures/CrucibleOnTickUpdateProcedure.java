/*
 * Runs each server tick of the crucible and keeps its progress as numbers in the block entity's
 * persistent data. A slot that is empty, or that holds anything but iron ingots, resets "smelt"
 * and ends the tick. Otherwise a lava block against any of the six faces adds one to "smelt". At
 * 200, slot 0 is replaced by the same number of molten iron and the count starts again.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * The crucible's tick. With lava touching one of its sides, "smelt" counts the ticks until the iron
 * ingots in its slot melt into molten iron, the whole stack at once.
 */
public class CrucibleOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server melts; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Rewritten every tick. At one step per tick with lava, a melt takes 200 ticks, which is
		// ten seconds at 20 ticks a second.
		setBlockNBTNumber(world, pos, "max_smelt", 200);
		ItemStack input = itemFromBlockInventory(world, pos, 0).copy();
		// Progress is lost when the slot holds no iron ingots, and kept while no lava is near.
		if (input.getItem() != Items.IRON_INGOT || input.getCount() == 0) {
			// Writing only when the value is nonzero avoids a block update on every tick that an
			// idle crucible sits empty.
			if (getBlockNBTNumber(world, pos, "smelt") != 0)
				setBlockNBTNumber(world, pos, "smelt", 0);
			return;
		}
		boolean lava = false;
		// All six faces are checked, above and below included; the result is the same however many
		// of them are lava.
		for (Direction direction : Direction.values())
			lava = lava || world.getBlockState(pos.relative(direction)).getBlock() == Blocks.LAVA;
		// Without lava the count keeps its value, so progress resumes when lava is next to the
		// block again.
		if (lava)
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "smelt") + 1);
		// With 199 stored and lava present, this tick reaches 200 and melts. The stack is replaced
		// whole, so 16 ingots give 16 molten iron.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt")) {
			setStackInSlot(world, pos, 0, new ItemStack(MorerandomgarbageModItems.MOLTEN_IRON.get()), input.getCount());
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
