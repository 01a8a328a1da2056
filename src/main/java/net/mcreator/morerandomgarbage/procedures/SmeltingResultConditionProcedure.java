/*
 * Decides whether a block's inventory is ready to smelt. Slot 0 must hold an item that has a
 * smelting recipe whose result differs from the input. Slot 1 must be empty or hold fewer than a
 * full stack of that same result. itemFromBlockInventory reads the slots through the block's item
 * capability, and getItemStackSmeltingResult looks up the furnace recipe. Both fall back to an
 * empty stack, and an empty stack makes the condition false.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class SmeltingResultConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The output test groups as "slot 1 empty" OR ("below max stack" AND "same item").
		// Example: raw iron in slot 0 smelts to iron ingot with a max stack of 64. Slot 1 holding
		// 63 ingots passes, 64 ingots fails, and any other item fails.
		return itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() > 0
				&& (!(getItemStackSmeltingResult(world, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == ItemStack.EMPTY.getItem())
						&& !(getItemStackSmeltingResult(world, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() == 0
								|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() < getItemStackSmeltingResult(world, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getMaxStackSize()
										&& getItemStackSmeltingResult(world, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem()));
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			ResourceHandler<ItemResource> _itemHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			// A block with no item handler yields an empty stack, so a count of 0 fails the first
			// check in execute.
			if (_itemHandler != null)
				return ItemUtil.getStack(_itemHandler, slotid);
		}
		return ItemStack.EMPTY;
	}

	private static ItemStack getItemStackSmeltingResult(LevelAccessor level, ItemStack itemstack) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(itemstack);
		// Recipes are looked up only on a server level. Elsewhere the result is always empty, so
		// execute returns false.
		if (level instanceof ServerLevel serverLevel) {
			return serverLevel.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, serverLevel).map(recipe -> recipe.value().assemble(recipeInput).copy())
					.orElse(ItemStack.EMPTY);
		}
		return ItemStack.EMPTY;
	}
}
