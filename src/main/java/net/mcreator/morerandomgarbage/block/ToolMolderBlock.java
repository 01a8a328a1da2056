/*
 * A block that stores a mold number from 0 to 10 in its block state, carries a
 * ToolMolderBlockEntity, and acts as a redstone source whose strength is computed from that state
 * alone. Every tick, in whichever level it sits, client or server, it hands its own coordinates to
 * ToolMolderOnTickUpdateProcedure. getSignal reads only the block state, so whatever rewrites
 * MOLD_ID is what changes the output.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.ToolMolderBlockEntity;
import net.mcreator.morerandomgarbage.procedures.ToolMolderEmitRedstonePowerProcedure;
import net.mcreator.morerandomgarbage.procedures.ToolMolderOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ToolMolderBlock extends Block implements EntityBlock {
	/**
	 * Which mold the molder holds; 0 is empty.
	 */
	public static final IntegerProperty MOLD_ID = IntegerProperty.create("mold_id", 0, 10);

	public ToolMolderBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().noOcclusion());
		// New molders start from this state, with MOLD_ID 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(MOLD_ID, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this registration MOLD_ID would exist on no state, and the setValue in the
		// constructor would fail.
		builder.add(MOLD_ID);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		// Lets redstone dust connect to the block and read getSignal.
		return true;
	}

	/**
	 * Full power 15 for the even molds 2 to 10 (ToolMolderEmitRedstonePowerProcedure), 0 otherwise.
	 */
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The same value is returned toward every direction; the cast truncates any fraction in
		// the procedure's result.
		return (int) ToolMolderEmitRedstonePowerProcedure.execute(blockstate);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ToolMolderBlockEntity(pos, state);
	}

	/**
	 * Each tick runs ToolMolderOnTickUpdateProcedure: fire below hardens what the molder holds.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return (world, pos, blockstate, blockEntity) -> ToolMolderOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
