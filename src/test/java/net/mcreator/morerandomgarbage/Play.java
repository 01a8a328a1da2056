/*
 * Static helpers that act as the player in the booted game, calling the same item and block hooks
 * a click would. Each call fetches the level and the player afresh through Main.boot(). The
 * helpers set the main-hand stack first and then call the item or block directly. place builds on
 * useItemOn and reads back the block it left behind. tick lets queued effects, such as syncing to
 * the client, take hold.
 */
package net.mcreator.morerandomgarbage;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Acts as the player would in the stand-in world that the launcher starts once for all tests. */
final class Play {
	/**
	 * Only static helpers live here, so no instances are made.
	 */
	private Play() {
	}

	static Main game() {
		return Main.boot();
	}

	static ServerLevel level() {
		return game().level;
	}

	static ServerPlayer player() {
		return game().player;
	}

	/** Clicks the top face of the block under pos with the item in the main hand, as placing does. */
	static InteractionResult useItemOn(ItemLike item, BlockPos pos) {
		ItemStack stack = new ItemStack(item);
		// The stack must be in hand before the context is built, because UseOnContext takes its
		// item from the player's hand.
		player().setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit sits on the top face of the block below. For pos (5,64,5) that is the centre
		// (5.5,63.5,5.5) raised by 0.5 to (5.5,64.0,5.5), facing UP, so a block item places into
		// pos itself.
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos.below()).add(0, 0.5, 0), Direction.UP, pos.below(), false);
		return stack.getItem().useOn(new UseOnContext(player(), InteractionHand.MAIN_HAND, hit));
	}

	/** Places the block item at pos and returns what stands there. */
	static BlockState place(ItemLike item, BlockPos pos) {
		// The click's result is dropped. If placing fails, the state returned is whatever already
		// stood at pos.
		useItemOn(item, pos);
		return level().getBlockState(pos);
	}

	/** Uses the block at pos with an empty hand. */
	static InteractionResult use(BlockPos pos) {
		// The hand is emptied so that only the block's own empty-hand use runs.
		player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Unlike useItemOn, this hit lands at the centre of pos itself rather than on the block
		// below.
		return level().getBlockState(pos).useWithoutItem(level(), player(), new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	static void tick(int n) {
		game().tick(n);
	}
}
