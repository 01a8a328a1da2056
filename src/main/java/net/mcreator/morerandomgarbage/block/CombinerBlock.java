/*
 * Machine block whose block entity doubles as its menu: a bare-hand use on the server opens that
 * menu, and every tick passes the block's coordinates to CombinerOnTickUpdateProcedure. The class
 * itself keeps no state.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.CombinerBlockEntity;
import net.mcreator.morerandomgarbage.procedures.CombinerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CombinerBlock extends Block implements EntityBlock {
	public CombinerBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6; broken without the correct tool, it drops nothing.
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu, yet SUCCESS is returned on both client and server.
		if (entity instanceof ServerPlayer player)
			player.openMenu(blockstate.getMenuProvider(world, pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Null when the position holds no block entity, or one that is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CombinerBlockEntity(pos, state);
	}

	/**
	 * Each tick runs CombinerOnTickUpdateProcedure: wired power charges "smelt" and a full charge combines.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returned for every level and block entity type with no client-side check, so the
		// procedure runs on both sides; the block entity argument is unused.
		return (world, pos, blockstate, blockEntity) -> CombinerOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
