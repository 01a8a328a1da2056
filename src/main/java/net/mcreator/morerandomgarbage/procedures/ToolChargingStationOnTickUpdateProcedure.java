/*
 * Runs the tool charging station once per tick on the server, using persistent-data tags on its
 * block entity: "smelt" charges toward a "max_smelt" of 10, and "ebt" records this tick's gain.
 * The drill's own "power" lives in the custom data component of the stack in slot 0. Each full
 * charge moves one point into that drill, so a drill starting at 0 needs 100 full charges.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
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
 * The tool charging station's tick. Power found through wires charges "smelt", and each full charge
 * adds 1 to the "power" of the drill in slot 0, up to the 100 its energy bar shows.
 */
public class ToolChargingStationOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server charges; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// This value is read before CheckPowerProcedure, so "ebt" holds that call's change to
		// "smelt" this tick.
		double before = getBlockNBTNumber(world, pos, "smelt");
		CheckPowerProcedure.execute(world, x, y, z, 0);
		// Rewritten every tick: the charge one point of tool power takes, and the power gained this
		// tick.
		setBlockNBTNumber(world, pos, "max_smelt", 10);
		setBlockNBTNumber(world, pos, "ebt", getBlockNBTNumber(world, pos, "smelt") - before);
		// The charge is capped at 10. With no drill, or a full one, the charge sits at 10 and
		// waits, since nothing spends it.
		if (getBlockNBTNumber(world, pos, "smelt") > getBlockNBTNumber(world, pos, "max_smelt"))
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "max_smelt"));
		// Working on a copy keeps the data edit below apart from the stack read from the handler
		// until the copy is written back.
		ItemStack tool = itemFromBlockInventory(world, pos, 0).copy();
		// An empty slot, or a tool without the tag, reads 0.
		double power = tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0);
		// The powered tools are the three drills that PoweredToolEnergyDisplayOverlayIngameProcedure
		// shows the bar for.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt") && power < 100
				&& (tool.getItem() == MorerandomgarbageModItems.DIAMOND_DRILL.get() || tool.getItem() == MorerandomgarbageModItems.STEEL_DRILL.get()
						|| tool.getItem() == MorerandomgarbageModItems.PALLADIUM_DRILL.get())) {
			// The update writes into the copy, and min keeps the value at 100 or below; for
			// example, 57 becomes 58.
			CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> tag.putDouble("power", Math.min(100, power + 1)));
			// Putting the copy back with its own count is what saves the new power in the slot.
			setStackInSlot(world, pos, 0, tool, tool.getCount());
			// Each point of power therefore costs a full charge of 10.
			setBlockNBTNumber(world, pos, "smelt", 0);
		}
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
		BlockState _bs = world.getBlockState(pos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble(tag, value);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(pos, _bs, _bs, 3);
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			// The handler is looked up by position with a null side. A missing handler reads as an
			// empty stack, which matches no drill.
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
				if (!itemHandler.getResource(slot).isEmpty())
					itemHandler.extract(slot, itemHandler.getResource(slot), itemHandler.getAmountAsInt(slot), tx);
				// A count of 0 skips the insert, leaving the slot empty.
				if (count > 0)
					itemHandler.insert(slot, ItemResource.of(itemstack), count, tx);
				tx.commit();
			}
		}
	}
}
