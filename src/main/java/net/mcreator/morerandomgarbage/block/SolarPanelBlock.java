/*
 * A block that reports daylight through a boolean block-state property kept current by a
 * self-renewing scheduled tick. Placing a new panel books the first tick, and each tick recomputes
 * the state and books the next, so the loop lives in the server's tick queue with no block entity.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * ON while it is day and the panel sees the sky, checked every second; CheckPowerProcedure counts
 * an ON panel as a generator worth 2 power a tick.
 */
public class SolarPanelBlock extends Block {
	/**
	 * Part of the block state, so its value is saved with the chunk and readable by any code that
	 * looks at the panel's state.
	 */
	public static final BooleanProperty ON = BooleanProperty.create("on");

	public SolarPanelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// createBlockStateDefinition has already run inside the superclass constructor, so ON
		// exists here and a fresh panel starts false.
		this.registerDefaultState(this.stateDefinition.any().setValue(ON, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(ON);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only a newly placed panel starts the check; switching ON must not start a second one.
		if (!oldState.is(this))
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Both checks must pass: at night, or with any opaque block overhead cutting off the sky,
		// lit is false.
		boolean lit = world.isBrightOutside() && world.canSeeSky(pos.above());
		// Writing only on change avoids a block update and client sync every second while the
		// light stays the same.
		if (blockstate.getValue(ON) != lit)
			world.setBlock(pos, blockstate.setValue(ON, lit), 3);
		// Rescheduling on every tick, changed or not, keeps the loop alive; skipping it once would
		// freeze the panel in its last state until it is replaced.
		world.scheduleTick(pos, this, 20);
	}
}
