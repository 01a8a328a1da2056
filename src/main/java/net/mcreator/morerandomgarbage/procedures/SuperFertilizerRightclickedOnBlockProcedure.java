/*
 * When used on a block that accepts bone meal, costs the held item one durability and tries bone
 * meal growth three times at the clicked position, on the server only.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SuperFertilizerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		if (blockstate.getBlock() instanceof BonemealableBlock) {
			if (world instanceof ServerLevel _level) {
				// No player is passed, and the callback run when the item breaks is empty.
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			}
			// The block type is checked only once, before the loop, so later passes rely on the
			// bone meal calls' own checks if growth has changed the block.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level15) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Each pass uses a new bone meal stack, so the held item is not used up; the
					// water-plant growth is tried only if normal growth fails, and level event
					// 2005 shows growth particles when either succeeds.
					if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level15, _bp, null)
							|| BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level15, _bp, null))
						_level15.levelEvent(2005, _bp, 0);
				}
			}
		}
	}
}
