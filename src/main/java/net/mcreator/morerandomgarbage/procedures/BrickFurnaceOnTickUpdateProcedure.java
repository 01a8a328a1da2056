/*
 * Runs on each block tick of the brick oven and keeps all its state in the block entity's
 * persistent data as on, smelt and max_smelt. Every tick it reads the fire below, asks
 * SmeltingResultConditionProcedure whether slot 0 can go to slot 1, and writes on and max_smelt.
 * When smelt reaches max_smelt, the smelting result is looked up again and both slots are
 * rewritten through the item capability. Each numeric write also resends the block, so the values
 * reach clients.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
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
 * The brick oven's tick. Fire under the oven keeps it "on"; while on, "smelt" counts the ticks until one
 * item of slot 0 is smelted into slot 1 through the server's smelting recipes
 * (SmeltingResultConditionProcedure).
 */
public class BrickFurnaceOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server smelts; the client reads the values synced from it.
		if (world.isClientSide())
			return;
		// containing floors each coordinate to find the block.
		BlockPos pos = BlockPos.containing(x, y, z);
		// Read before any slot changes this tick, so a smelt finishing now is judged on the old
		// contents.
		boolean canSmelt = SmeltingResultConditionProcedure.execute(world, x, y, z);
		boolean fire = world.getBlockState(pos.below()).getBlock() == Blocks.FIRE || world.getBlockState(pos.below()).getBlock() == Blocks.SOUL_FIRE;
		// Brick ovens smelt very slowly: twice a furnace's 200 ticks.
		setBlockNBTNumber(world, pos, "max_smelt", 400);
		boolean on = fire;
		// "on" is what BrickFurnaceLuminanceProcedure lights the oven by.
		if (getBlockNBTLogic(world, pos, "on") != on) {
			BlockEntity _blockEntity = world.getBlockEntity(pos);
			BlockState _bs = world.getBlockState(pos);
			// Without a block entity nothing is stored, and getBlockNBTLogic keeps reporting
			// false.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putBoolean("on", on);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(pos, _bs, _bs, 3);
		}
		// Progress is lost when nothing can be smelted, and only kept, not raised, while the oven is
		// cold.
		if (!canSmelt) {
			// A missing block entity reads as -1 and also takes this branch, but then the write
			// has nowhere to go.
			if (getBlockNBTNumber(world, pos, "smelt") != 0)
				setBlockNBTNumber(world, pos, "smelt", 0);
			return;
		}
		if (on)
			setBlockNBTNumber(world, pos, "smelt", getBlockNBTNumber(world, pos, "smelt") + 1);
		// Example: with fire and a valid input, smelt counts 1, 2, … and the item is made on the
		// 400th tick, which is 20 seconds. If the output has no room, smelt keeps rising past 400,
		// and the item is made on the first tick room appears.
		if (getBlockNBTNumber(world, pos, "smelt") >= getBlockNBTNumber(world, pos, "max_smelt")) {
			ItemStack input = itemFromBlockInventory(world, pos, 0).copy();
			// A copy of slot 0 is used, so the lookup never touches the stack in the inventory.
			ItemStack output = getItemStackSmeltingResult(world, input);
			int held = itemFromBlockInventory(world, pos, 1).getCount();
			// Example: 63 held plus a result of 1 gives 64, which fits a 64-stack. At 64 held the
			// oven waits with its progress kept.
			if (held + output.getCount() <= output.getMaxStackSize()) {
				// Slot 1 is rewritten whole at the new total before one item leaves slot 0. With
				// one input left, its count becomes 0 and setStackInSlot empties the slot.
				setStackInSlot(world, pos, 1, output, held + output.getCount());
				setStackInSlot(world, pos, 0, input, input.getCount() - 1);
				setBlockNBTNumber(world, pos, "smelt", 0);
			}
		}
	}

	/**
	 * False both when there is no block entity and when the tag is missing.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}

	/**
	 * Gives EMPTY off the server and when no smelting recipe matches the stack.
	 */
	private static ItemStack getItemStackSmeltingResult(LevelAccessor level, ItemStack itemstack) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(itemstack);
		if (level instanceof ServerLevel serverLevel)
			return serverLevel.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, serverLevel).map(recipe -> recipe.value().assemble(recipeInput).copy()).orElse(ItemStack.EMPTY);
		return ItemStack.EMPTY;
	}

	/**
	 * A missing tag reads as 0, but a missing block entity reads as -1, so callers can tell the
	 * two apart.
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
	 * Looks up the block's item capability with no side. Gives EMPTY when the level or the block
	 * offers none.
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
			// The removal of the old contents and the insert share one root transaction and are
			// committed together.
			try (Transaction tx = Transaction.openRoot()) {
				// The slot's whole current amount is taken out, even when the new stack is the
				// same item, so count sets the total rather than adding to it.
				if (!itemHandler.getResource(slot).isEmpty())
					itemHandler.extract(slot, itemHandler.getResource(slot), itemHandler.getAmountAsInt(slot), tx);
				if (count > 0)
					itemHandler.insert(slot, ItemResource.of(itemstack), count, tx);
				tx.commit();
			}
		}
	}
}
