// Stand-in for Minecraft's bone meal: grows a bonemealable block once per use.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (applyBonemeal(context.getItemInHand(), context.getLevel(), context.getClickedPos(), context.getPlayer()))
			return InteractionResult.SUCCESS;
		return InteractionResult.PASS;
	}

	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() instanceof BonemealableBlock b && b.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel server && b.isBonemealSuccess(level, level.getRandom(), pos, state))
				b.performBonemeal(server, level.getRandom(), pos, state);
			// Shrinks on the client too; Minecraft shrinks only in a ServerLevel.
			stack.shrink(1);
			return true;
		}
		return false;
	}

	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction face) {
		// Always false; Minecraft grows seagrass and coral here.
		return false;
	}
}
