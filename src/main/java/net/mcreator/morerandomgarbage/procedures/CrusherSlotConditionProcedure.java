/*
 * Decides whether a block with one input and one output slot at a given position can process its
 * current input. Both slots are read through the block's item capability. execute requires slot 0
 * to be non-empty and to hold one of eleven accepted inputs: ten are matched by item and one by
 * the morerandomgarbage:bark item tag. Output slot 1 must then be empty, or hold exactly the
 * product paired with that input with its count still below the product's max stack size.
 * itemFromBlockInventory is called anew for every test, so nothing is cached and nothing is
 * changed.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/**
 * Holds no state; every answer comes from the live inventory at the queried position.
 */
public class CrusherSlotConditionProcedure {
	/**
	 * Example: slot 0 holds iron nuggets and slot 1 holds 10 IRON_DUST. If IRON_DUST stacks to 64,
	 * then 10 < 64 and the items match, so the result is true. With COPPER_DUST in slot 1 instead,
	 * no branch pairs iron nuggets with copper dust, so the result is false even though slot 1 has
	 * room. With slot 1 empty, any accepted input gives true.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Inputs and their products: diamond gives DIAMOND_NUGGET and DIAMOND_NUGGET gives
		// DIAMOND_DUST. Iron nugget gives IRON_DUST and copper nugget gives COPPER_DUST.
		// DEMONIC_SOUL gives DEMONIC_DUST, any bark-tagged item gives paper and PIXIE_ORE gives
		// PIXIE_DUST. TORTURED_SOUL gives WEEPING_DUST, STEEL gives STEEL_NUGGET,
		// PALLADIUM_CRYSTAL gives RAW_PALLADIUM and HEROIC_CRYSTAL gives HEROBRINE_SOUL. Since &&
		// binds tighter than ||, each product branch joins one input test with that product's item
		// and count tests. A new recipe must be added to both the input list and the branch list.
		// Otherwise the new input is rejected outright, or blocked once slot 1 fills.
		return (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).getCount() > 0
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.DIAMOND
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DIAMOND_NUGGET.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.IRON_NUGGET
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.COPPER_NUGGET
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_SOUL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().is(ItemTags.create(Identifier.parse("morerandomgarbage:bark")))
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PIXIE_ORE.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.TORTURED_SOUL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.STEEL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROIC_CRYSTAL.get()))
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() == 0
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.DIAMOND
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.DIAMOND_NUGGET.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.DIAMOND
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.DIAMOND_NUGGET.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.IRON_NUGGET
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.IRON_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.IRON_NUGGET
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.IRON_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.COPPER_NUGGET
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.COPPER_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == Items.COPPER_NUGGET
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.COPPER_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DIAMOND_NUGGET.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.DIAMOND_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DIAMOND_NUGGET.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.DIAMOND_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().is(ItemTags.create(Identifier.parse("morerandomgarbage:bark")))
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(Items.PAPER)).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().is(ItemTags.create(Identifier.parse("morerandomgarbage:bark")))
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == Items.PAPER
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.DEMONIC_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.DEMONIC_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PIXIE_ORE.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.PIXIE_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PIXIE_ORE.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.PIXIE_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.TORTURED_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.WEEPING_DUST.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.TORTURED_SOUL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.WEEPING_DUST.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.STEEL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.STEEL_NUGGET.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.STEEL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.STEEL_NUGGET.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.RAW_PALLADIUM.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.RAW_PALLADIUM.get()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROIC_CRYSTAL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).getCount() < (new ItemStack(MorerandomgarbageModItems.HEROBRINE_SOUL.get())).getMaxStackSize()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (0)).copy().getItem() == MorerandomgarbageModItems.HEROIC_CRYSTAL.get()
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (1)).copy().getItem() == MorerandomgarbageModItems.HEROBRINE_SOUL.get());
	}

	/**
	 * Returns the stack in the given slot of the item handler the level exposes at pos for a null
	 * side. The caller builds pos with BlockPos.containing, which floors each coordinate, so (3.7,
	 * 64.0, -0.5) names block (3, 64, -1).
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		// Only levels implementing ILevelExtension can be queried for capabilities; any other
		// LevelAccessor goes straight to EMPTY.
		if (world instanceof ILevelExtension ext) {
			// A null result means no item handler is registered for the block at pos with a null
			// side.
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			// ItemUtil.getStack turns the handler's slot at index into an ItemStack, which execute
			// then inspects by item and count.
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, index);
		}
		// EMPTY has a count of 0, so in execute slot 0 fails its non-empty test and the whole
		// check is false, while slot 1 would read as free.
		return ItemStack.EMPTY;
	}
}
