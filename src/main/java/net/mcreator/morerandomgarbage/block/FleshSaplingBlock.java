/*
 * Bush-type sapling that breaks instantly, has no collision and is destroyed by pistons. Bone meal
 * can always be applied, success is decided by SaplingBoneMealSuccessConditionProcedure, and on
 * success performBonemeal builds the tree in place. Leaves go down first and the trunk after them,
 * so the trunk has the final say in its own column.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.procedures.SaplingBoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Bone meal takes on one try in five (SaplingBoneMealSuccessConditionProcedure) and grows a flesh tree: a
 * trunk of five fleshwood logs under a cap of flesh leaves.
 */
public class FleshSaplingBlock extends BushBlock implements BonemealableBlock {
	public FleshSaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Always true, so bone meal can be used even when there is no room to grow.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure takes no arguments, so random and pos play no part in the outcome.
		return SaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The leaves fill only air, from two blocks below the top of the trunk to one above it.
		for (BlockPos leaf : BlockPos.betweenClosed(pos.offset(-2, 3, -2), pos.offset(2, 5, 2)))
			if (world.isEmptyBlock(leaf))
				world.setBlock(leaf, MorerandomgarbageModBlocks.FLESH_LEAVES.get().defaultBlockState(), 3);
		// Trunk heights 0 to 4 are written without any check. Height 0 replaces the sapling
		// itself, and heights 3 and 4 overwrite the leaves the loop above put in the trunk column.
		// The box spans 5 × 5 × 3 = 75 cells, so up to 73 leaves remain. Flag 3 updates neighbours
		// and sends the change to clients.
		for (int i = 0; i < 5; i++)
			world.setBlock(pos.above(i), MorerandomgarbageModBlocks.FLESHWOOD_LOG.get().defaultBlockState(), 3);
	}
}
