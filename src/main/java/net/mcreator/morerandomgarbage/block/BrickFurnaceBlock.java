/*
 * A furnace-like block that hands its light, its menu and its per-tick work to its block entity
 * and procedures. A right-click on the server opens the menu the BrickFurnaceBlockEntity provides.
 * Light emission is asked of BrickFurnaceLuminanceProcedure at every lookup. A ticker runs
 * BrickFurnaceOnTickUpdateProcedure on every tick. getMenuProvider yields null unless a
 * menu-providing entity sits at the position.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.BrickFurnaceBlockEntity;
import net.mcreator.morerandomgarbage.procedures.BrickFurnaceLuminanceProcedure;
import net.mcreator.morerandomgarbage.procedures.BrickFurnaceOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BrickFurnaceBlock extends Block implements EntityBlock {
	public BrickFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Light level 5 while the furnace's "on" flag is set (BrickFurnaceLuminanceProcedure), else 0.
	 */
	@Override
	public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
		// Any getter that is not a LevelAccessor gives 0; the procedure's numeric result is
		// truncated to int, so 5.7 would become 5.
		return world instanceof LevelAccessor _level ? (int) BrickFurnaceLuminanceProcedure.execute(_level, pos.getX(), pos.getY(), pos.getZ()) : 0;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu, sending pos along with it; the client side skips this
		// and still returns SUCCESS.
		if (entity instanceof ServerPlayer player)
			player.openMenu(blockstate.getMenuProvider(world, pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Null when the position holds no block entity, or one that does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Creates the entity that holds the furnace's menu and contents for this position.
		return new BrickFurnaceBlockEntity(pos, state);
	}

	/**
	 * Each tick runs BrickFurnaceOnTickUpdateProcedure: fire below smelts slot 0 into slot 1.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The lambda ignores the level side and the type argument, so the procedure runs every
		// tick on client and server alike, and it works from coordinates rather than the
		// blockEntity passed in.
		return (world, pos, blockstate, blockEntity) -> BrickFurnaceOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
