/*
 * Checks whether the block inventory at the given coordinates is ready to process. Slot 0 must
 * hold demonic dust, a laser cell whose custom data "ammo" is above zero, or an acid bucket. Slot
 * 1 must be empty or hold the matching item (demon core, laser cell or puke droplet) below that
 * item's max stack size. Every slot read goes through itemFromBlockInventory, which looks up the
 * block's item capability again on each call.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class TaintifierSlotConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: slot 0 holds a laser cell with ammo 0 and slot 1 is empty. The count test
		// passes, but the laser-cell branch fails on ammo > 0 and no other input matches, so the
		// result is false. A missing "ammo" key also reads as 0 through getDoubleOr. Slot 1 is
		// compared against the max stack size of a fresh stack of the expected item, so a full
		// slot 1 gives false.
		return (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).getCount() > 0
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get())
						|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.LASER_CELL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
										.copyTag().getDoubleOr("ammo", 0) > 0)
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.ACID_BUCKET.get())))
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).getCount() == 0)
						|| (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).getCount() < new ItemStack(MorerandomgarbageModItems.DEMON_CORE.get()).getMaxStackSize())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).copy().getItem() == MorerandomgarbageModItems.DEMON_CORE.get()))
						|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.LASER_CELL.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).getCount() < new ItemStack(MorerandomgarbageModItems.LASER_CELL.get()).getMaxStackSize())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.LASER_CELL.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).copy().getItem() == MorerandomgarbageModItems.LASER_CELL.get()))
						|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.ACID_BUCKET.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).getCount() < new ItemStack(MorerandomgarbageModItems.PUKE_DROPLET.get()).getMaxStackSize())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == MorerandomgarbageModItems.ACID_BUCKET.get())
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).copy().getItem() == MorerandomgarbageModItems.PUKE_DROPLET.get())))));
	}

	/**
	 * Returns the stack in slotid of the item handler the block at pos exposes. It returns
	 * ItemStack.EMPTY when the world offers no capability lookup or the block has no handler.
	 * EMPTY has count 0, so a block without an inventory fails the slot 0 count test in execute.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			ResourceHandler<ItemResource> itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slotid);
		}
		return ItemStack.EMPTY;
	}
}
