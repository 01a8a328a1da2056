/*
 * Ore block with hardness and resistance 3 whose drops need the correct tool, which accepts plants
 * on any face. Each state carries two properties, EMIT and LIGHT_TIMER. The state definition
 * registers them, the constructor sets their defaults, and placement resets them so a new block
 * starts with EMIT false and LIGHT_TIMER 0.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LithopCopperOreBlock extends Block {
	/**
	 * State flag, false in the default state and at placement.
	 */
	public static final BooleanProperty EMIT = BooleanProperty.create("emit");
	/**
	 * Only 0 and 1 are valid; setting any other value on a state throws.
	 */
	public static final IntegerProperty LIGHT_TIMER = IntegerProperty.create("light_timer", 0, 1);
	
	public LithopCopperOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.0f).requiresCorrectToolForDrops());
		// This works only because createBlockStateDefinition, run during the super constructor,
		// has already added both properties; setValue on a property the state lacks throws.
		registerDefaultState(this.stateDefinition.any().setValue(EMIT, false).setValue(LIGHT_TIMER, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Removing either property here makes the default-state and placement setValue calls
		// throw.
		builder.add(EMIT, LIGHT_TIMER);
	}
	
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		
		// A null state means placement is refused, so it is passed on unchanged.
		if (state == null)
			return null;
		
		// Forcing both values here means a placed block starts with EMIT false and LIGHT_TIMER 0,
		// whatever the superclass state carries.
		return state.setValue(EMIT, false).setValue(LIGHT_TIMER, 0);
	}
	
	/**
	 * TRUE is returned for every plant, face and position, so any plant may grow on this ore.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
