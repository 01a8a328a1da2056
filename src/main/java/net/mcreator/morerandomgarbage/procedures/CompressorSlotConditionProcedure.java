/*
 * Decides whether a block with four input slots and one output slot at a given position holds a
 * complete ingredient set and has room for the result. Every slot is read through the block's item
 * capability. execute tests slots 0 to 3 against two fixed sets and then checks output slot 4. It
 * calls itemFromBlockInventory afresh for each test, so nothing is cached and nothing is changed.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class CompressorSlotConditionProcedure {
	/**
	 * Because && binds tighter than ||, the expression reads as three parts: all four inputs are
	 * non-empty, set A or set B is present, and slot 4 has room. Slot 4 has room when it is empty,
	 * when set A is present and slot 4 holds YINGOT_YANGOT below its max stack size, or when set B
	 * is present and slot 4 holds the HOLY_BLOCK item below its max. Set A is PIXIE_INGOT in slot
	 * 1, SHARDOF_CREATIVITY in slot 0, SHARDOF_WASTE in slot 2 and SHARDOF_EVIL in slot 3. Set B
	 * is TITANIUM_INGOT in slot 1, DEMONIC_DUST in slot 0, crying obsidian in slot 2 and
	 * DEMONIC_DUST in slot 3.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: set A is loaded, slot 4 holds 63 YINGOT_YANGOT and the max stack is 64, so the
		// check passes because 63 < 64. At 64 it fails. If slot 4 held HOLY_BLOCK instead, no
		// product branch would match and the result would be false despite valid inputs.
		return (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).getCount() > 0 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (2)).getCount() > 0
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() > 0 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (3)).getCount() > 0
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.PIXIE_INGOT.get()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_CREATIVITY.get()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (2)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_WASTE.get()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (3)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_EVIL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.TITANIUM_INGOT.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (2)).copy().getItem() == Blocks.CRYING_OBSIDIAN.asItem()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (3)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get())
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (4)).getCount() == 0
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.PIXIE_INGOT.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_CREATIVITY.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (2)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_WASTE.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (3)).copy().getItem() == MorerandomgarbageModItems.SHARDOF_EVIL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (4)).getCount() < (new ItemStack(MorerandomgarbageModItems.YINGOT_YANGOT.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (4)).copy().getItem() == MorerandomgarbageModItems.YINGOT_YANGOT.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.TITANIUM_INGOT.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (2)).copy().getItem() == Blocks.CRYING_OBSIDIAN.asItem()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (3)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (4)).getCount() < (new ItemStack(MorerandomgarbageModBlocks.HOLY_BLOCK.get())).getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (4)).copy().getItem() == MorerandomgarbageModBlocks.HOLY_BLOCK.get().asItem()));
	}

	/**
	 * Returns the stack in the given slot of the item handler the level exposes at pos for a null
	 * side. It falls back to ItemStack.EMPTY when the level is not an ILevelExtension or no
	 * handler is found.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, index);
		}
		// EMPTY has a count of 0, so without a handler the non-empty tests on slots 0 to 3 fail
		// and execute returns false.
		return ItemStack.EMPTY;
	}
}
