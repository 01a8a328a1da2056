/*
 * A metal machine block whose menu and tube check come from elsewhere. A right-click on the server
 * opens the menu the CloningVatBlockEntity provides, and a ticker runs
 * CheckIfConnectedToTubeProcedure on every tick. Each placement creates its own block entity, and
 * getMenuProvider yields null unless a menu-providing entity sits at the position.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.CloningVatBlockEntity;
import net.mcreator.morerandomgarbage.procedures.CheckIfConnectedToTubeProcedure;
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

public class CloningVatBlock extends Block implements EntityBlock {
	public CloningVatBlock(BlockBehaviour.Properties properties) {
		// Destroy time 3 and blast resistance 6, drops only with the correct tool, and noOcclusion
		// keeps neighbouring faces rendered through it.
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops().noOcclusion());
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
		// Creates the entity that holds the vat's menu and state for this position.
		return new CloningVatBlockEntity(pos, state);
	}

	/**
	 * Keeps the vat's "connected_to_tube" flag current: true while wire joins it to a tube top or
	 * bottom.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The lambda ignores the level side and the type argument, so the check runs every tick on
		// client and server alike, working from coordinates rather than the blockEntity passed in.
		return (world, pos, blockstate, blockEntity) -> CheckIfConnectedToTubeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
