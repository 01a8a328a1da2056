/*
 * Each server tick, CheckPowerProcedure is run at the block's position. The smelt value is
 * compared before and after it runs, and the difference is stored as ebt. smelt is capped at
 * max_smelt, which is 200. Once it is full, combined() finds the result for slots 0 and 1. If slot
 * 2 can take one more item, slot 2 gains one, slots 0 and 1 each lose one, and smelt drops to 0.
 * All state lives in the block entity's persistent data, and each write resends the block.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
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
 * The combiner's tick. Power found through wires charges "smelt", and each full charge combines one
 * item of slot 0 with one of slot 1 into their result in slot 2.
 */
public class CombinerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges and combines; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Has to be read before the power check, or ebt would always be 0.
		double before = getBlockNBTNumber(world, pos, "smelt");
		// Any change CheckPowerProcedure makes to smelt is picked up by the ebt difference below.
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// Rewritten every tick: the charge one combination takes, and the power gained this tick.
		setBlockNBTNumber(world, pos, "max_smelt", 200);
		// Taken before the cap. Example: 150 before and 210 after gives ebt 60, even though smelt
		// is then cut to 200.
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		// Example: 205 becomes 200. Excess charge is lost, not kept for the next item.
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Copies keep the items and counts fixed while the slots are rewritten below.
		ItemStack first = itemFromBlockInventory(world, pos, 0).copy();
		ItemStack second = itemFromBlockInventory(world, pos, 1).copy();
		ItemStack held = itemFromBlockInventory(world, pos, 2).copy();
		// No result unless both input slots hold something, whatever the order of the pair.
		ItemStack output = first.getCount() > 0 && second.getCount() > 0 ? combined(first.getItem(), second.getItem()) : ItemStack.EMPTY;
		// Slot 2 must be empty or hold the same result with room for one more.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && !output.isEmpty()
				&& (held.getCount() == 0 || held.getItem() == output.getItem() && held.getCount() < output.getMaxStackSize())) {
			// Example: 10 results held become 11. An input with count 1 goes to 0 and its slot is
			// emptied. The charge resets only when a combination happens, so a full combiner with
			// no valid pair stays at 200.
			setStackInSlot(world, pos, 2, output, held.getCount() + 1);
			setStackInSlot(world, pos, 0, first, first.getCount() - 1);
			setStackInSlot(world, pos, 1, second, second.getCount() - 1);
			setBlockNBTNumber(world, pos, "smelt", 0);
		}
	}

	/**
	 * The eight pages of the combiner's recipe book (CombinerRecipesUpdateProcedure shows the first),
	 * taken in either slot order.
	 */
	private static ItemStack combined(Item a, Item b) {
		// Tested in order, and the first matching pair wins. Each result is a single item.
		if (pair(a, b, MorerandomgarbageModItems.DIAMOND_DUST.get(), MorerandomgarbageModItems.STEEL.get()))
			return new ItemStack(MorerandomgarbageModItems.DIAMOND_INGOT.get());
		if (pair(a, b, MorerandomgarbageModItems.DEMONIC_DUST.get(), MorerandomgarbageModItems.MOLTEN_IRON.get()))
			return new ItemStack(MorerandomgarbageModItems.DEMONIC_INGOT.get());
		if (pair(a, b, MorerandomgarbageModItems.PIXIE_DUST.get(), MorerandomgarbageModItems.DIAMOND_INGOT.get()))
			return new ItemStack(MorerandomgarbageModItems.PIXIE_INGOT.get());
		if (pair(a, b, MorerandomgarbageModItems.CHLOROPHYLL.get(), MorerandomgarbageModItems.STEEL.get()))
			return new ItemStack(MorerandomgarbageModItems.CHLORPHYLL_INGOT.get());
		if (pair(a, b, MorerandomgarbageModItems.DIAMOND_DRILL.get(), MorerandomgarbageModItems.YINGOT_YANGOT.get()))
			return new ItemStack(MorerandomgarbageModItems.BALANCED_PICKAXE.get());
		if (pair(a, b, Items.DIAMOND_PICKAXE, MorerandomgarbageModItems.YINGOT_YANGOT.get()))
			return new ItemStack(MorerandomgarbageModItems.PYICKYAXE.get());
		// The obsidian block counts through its item form.
		if (pair(a, b, Blocks.OBSIDIAN, MorerandomgarbageModItems.WEEPING_DUST.get()))
			return new ItemStack(Blocks.CRYING_OBSIDIAN);
		if (pair(a, b, MorerandomgarbageModItems.NITROGEN.get(), MorerandomgarbageModItems.STEEL.get()))
			return new ItemStack(MorerandomgarbageModItems.NITRONIUM.get());
		return ItemStack.EMPTY;
	}

	private static boolean pair(Item a, Item b, ItemLike one, ItemLike other) {
		// Matches the pair in either slot order.
		return a == one.asItem() && b == other.asItem() || a == other.asItem() && b == one.asItem();
	}

	/**
	 * A missing tag reads as 0, but a missing block entity reads as -1.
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
	 * Gives EMPTY when the level or the block offers no item capability.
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
			// The old contents are removed and the new stack is inserted in one root transaction,
			// committed together.
			try (Transaction tx = Transaction.openRoot()) {
				// The whole current amount is taken out, so count sets the slot's total rather
				// than adding to it.
				if (!itemHandler.getResource(slot).isEmpty())
					itemHandler.extract(slot, itemHandler.getResource(slot), itemHandler.getAmountAsInt(slot), tx);
				if (count > 0)
					itemHandler.insert(slot, ItemResource.of(itemstack), count, tx);
				tx.commit();
			}
		}
	}
}
