/*
 * Deepslate-sounding ore with hardness 3 and resistance 6 that carries two state properties, a
 * boolean EMIT flag and a LIGHT_TIMER from 0 to 1, and accepts any plant. The properties are
 * declared in createBlockStateDefinition, given defaults in the constructor and reset again on
 * placement, so every newly placed block starts unlit at timer 0.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NestChlorophyllOreBlock extends Block {
	/**
	 * Boolean block-state property; with LIGHT_TIMER it gives this block 2 × 2 = 4 possible
	 * states.
	 */
	public static final BooleanProperty EMIT = BooleanProperty.create("emit");
	/**
	 * Inclusive range 0 to 1, so the timer has exactly two values; setting 2 or more on a state is
	 * rejected.
	 */
	public static final IntegerProperty LIGHT_TIMER = IntegerProperty.create("light_timer", 0, 1);

	public NestChlorophyllOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
		// setValue here works only because createBlockStateDefinition has already added both
		// properties; a property missing there makes this call fail.
		this.registerDefaultState(this.stateDefinition.any().setValue(EMIT, false).setValue(LIGHT_TIMER, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be added here, after the parent's, or every setValue on them in
		// this class fails.
		builder.add(EMIT, LIGHT_TIMER);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// The parent may return null to refuse placement; passing that on unchanged keeps the
		// refusal instead of failing on setValue.
		if (state == null)
			return null;
		// Repeats the defaults explicitly so a placed block starts with EMIT false and LIGHT_TIMER
		// 0 whatever the parent state carried.
		return state.setValue(EMIT, false).setValue(LIGHT_TIMER, 0);
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Always TRUE: any plant may grow on any face regardless of EMIT or LIGHT_TIMER.
		return TriState.TRUE;
	}
}
