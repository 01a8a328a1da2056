/*
 * Decides whether a block with one input and one output slot at a given position can process its
 * input, reading both slots through itemFromBlockInventory on every test. Slot 0 must be non-empty
 * and hold RAW_PALLADIUM or HEROBRINE_SOUL. Slot 1 must be empty or already hold that input's
 * product with its count below the stated max stack size.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class CrystalizerSlotConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// RAW_PALLADIUM pairs with PALLADIUM_CRYSTAL and HEROBRINE_SOUL pairs with HEROIC_CRYSTAL.
		// Example: raw palladium in slot 0 and a HEROIC_CRYSTAL in slot 1 match no branch, so the
		// result is false. With slot 1 empty, either input gives true.
		return (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).getCount() > 0
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.RAW_PALLADIUM.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROBRINE_SOUL.get()))
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.RAW_PALLADIUM.get()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.RAW_PALLADIUM.get())).getMaxStackSize()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.RAW_PALLADIUM.get()
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROBRINE_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.HEROIC_CRYSTAL.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROBRINE_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.HEROIC_CRYSTAL.get());
	}

	/**
	 * Returns the slot's stack from the block's item handler at pos, or EMPTY with a count of 0
	 * when the level supplies none, which makes execute return false.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, index);
		}
		return ItemStack.EMPTY;
	}
}
