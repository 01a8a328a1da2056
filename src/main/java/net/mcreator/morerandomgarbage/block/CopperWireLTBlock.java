/*
 * Copper wire piece with its own CopperWireLTBlockEntity and a FACING property spanning all six
 * directions. Both placement and any neighbour update run CopperWireBlockAddedProcedure at the
 * block's coordinates, so that single procedure reacts to the block appearing and to changes
 * beside it.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.CopperWireLTBlockEntity;
import net.mcreator.morerandomgarbage.procedures.CopperWireBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;

/**
 * Flat copper wire corner (FACING first clockwise) with a link up.
 */
public class CopperWireLTBlock extends Block implements EntityBlock {
	/**
	 * Shared FACING property, allowing UP and DOWN as well as the four horizontal directions.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public CopperWireLTBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5, does not occlude neighbouring faces, and never a redstone conductor.
		super(properties.sound(SoundType.METAL).strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Needed for the constructor's setValue on FACING; without it that call would throw.
		builder.add(FACING);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after super.onPlace on either client or server, passing only the coordinates.
		CopperWireBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Reached on every neighbour update, whatever neighborBlock or orientation is.
		CopperWireBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CopperWireLTBlockEntity(pos, state);
	}
}
