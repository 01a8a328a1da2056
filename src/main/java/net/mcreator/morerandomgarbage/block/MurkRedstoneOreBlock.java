/*
 * An ore with the default stone sound and no plant-support check, but with the same contact and
 * decay logic as the marrow and nest redstone ores. Any contact calls the light-up procedure with
 * integer coordinates, and random ticks step the state back toward dark.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.procedures.RedstoneOreEmitLightProcedure;
import net.mcreator.morerandomgarbage.procedures.RedstoneOreLightUPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Glows like redstone ore once touched: a hit, a step or a click runs RedstoneOreLightUPProcedure,
 * which sets EMIT, and RedstoneOreEmitLightProcedure turns EMIT into light. It stays lit for one
 * more random tick (LIGHT_TIMER) before going dark.
 */
public class MurkRedstoneOreBlock extends Block {
	public static final BooleanProperty EMIT = BooleanProperty.create("emit");
	/**
	 * Its range is 0 to 1, so randomTick only ever needs to reset it to 0.
	 */
	public static final IntegerProperty LIGHT_TIMER = IntegerProperty.create("light_timer", 0, 1);

	public MurkRedstoneOreBlock(BlockBehaviour.Properties properties) {
		// Without randomTicks the decay in randomTick would never run, and a lit block would keep
		// its state. The light level is computed once per state, with any fraction dropped by the
		// cast.
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops().randomTicks().lightLevel(blockstate -> (int) RedstoneOreEmitLightProcedure.execute(blockstate)));
		// The default state is dark with the counter at 0, and randomTick does nothing to that
		// state.
		this.registerDefaultState(this.stateDefinition.any().setValue(EMIT, false).setValue(LIGHT_TIMER, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The super constructor calls this before registerDefaultState, so both properties already
		// exist when the default is set.
		builder.add(EMIT, LIGHT_TIMER);
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.attack(blockstate, world, pos, entity);
		RedstoneOreLightUPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Any entity triggers this, not only players, since the entity is never checked.
		RedstoneOreLightUPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RedstoneOreLightUPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The super result is ignored, so a bare-hand click on this block is always treated as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Example: a state with EMIT true and counter 1 needs two random ticks to reach EMIT
		// false, and one with counter 0 needs one. Flag 3 updates neighbours and clients.
		if (blockstate.getValue(LIGHT_TIMER) > 0)
			world.setBlock(pos, blockstate.setValue(LIGHT_TIMER, 0), 3);
		else if (blockstate.getValue(EMIT))
			world.setBlock(pos, blockstate.setValue(EMIT, false), 3);
	}
}
