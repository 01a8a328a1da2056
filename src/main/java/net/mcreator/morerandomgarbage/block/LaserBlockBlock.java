/*
 * Silent block with hardness 1 and resistance 10 that runs a repeating scheduled tick; placing it
 * starts the loop, and each tick hands the block's integer position to ShootLasersProcedure and
 * then books the next tick.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.procedures.ShootLasersProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LaserBlockBlock extends Block {
	public LaserBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.EMPTY).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; without this first booking tick() would never run and the block
		// would never fire.
		world.scheduleTick(pos, this, 20);
	}

	/**
	 * Every second the block shoots its four laser columns (ShootLasersProcedure).
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ShootLasersProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the loop running as long as the block stays; a
		// scheduled tick never reaches tick() once the block is gone, so removing it ends the
		// loop.
		world.scheduleTick(pos, this, 20);
	}
}
