/*
 * A bush-type plant with grass sounds and no collision; it breaks instantly and a piston destroys
 * it. randomTicks() enables the random-tick hook, which hands the position to
 * FlowerBudOnTickUpdateProcedure.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.procedures.FlowerBudOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * A closed bud that opens on a random tick: FlowerBudOnTickUpdateProcedure swaps it for one of the
 * grown flowers.
 */
public class BudFlowerBlock extends BushBlock {
	public BudFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision().randomTicks().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// No chance roll happens here, so how often the bud changes depends only on the world's
		// random tick rate and on the procedure itself.
		FlowerBudOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
