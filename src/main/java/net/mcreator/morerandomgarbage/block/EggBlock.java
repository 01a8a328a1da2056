/*
 * A small falling block with a cross-shaped outline that lets all light through and runs a
 * procedure when used with an empty hand. FallingBlock requires the codec, which simply rebuilds
 * the block from its properties. getShape gives the outline, while the visual shape stays empty.
 */
package net.mcreator.morerandomgarbage.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.morerandomgarbage.procedures.EggOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EggBlock extends FallingBlock {
	public static final MapCodec<EggBlock> CODEC = simpleCodec(EggBlock::new);

	@Override
	public MapCodec<EggBlock> codec() {
		return CODEC;
	}

	/**
	 * A union of boxes in pixel units from 0 to 16. The centre column box(7,0,7,9,11,9) is 2 by 2
	 * wide and 11 high, and the arms reach from 5 to 11 on x and from 4 to 12 on z.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(7, 0, 7, 9, 11, 9), box(7, 0, 5, 9, 10, 11), box(7, 1, 4, 9, 9, 12), box(7, 1, 4, 9, 9, 12), box(5, 0, 7, 11, 10, 9), box(5, 1, 5, 7, 9, 7),
			box(5, 1, 9, 7, 9, 11), box(9, 1, 5, 11, 9, 7), box(9, 1, 9, 11, 9, 11));

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Falling dust takes the block's map colour as a packed RGB int.
		return blockstate.getMapColor(world, pos).col;
	}

	public EggBlock(BlockBehaviour.Properties properties) {
		// The single-argument strength(0.5f) sets both hardness and blast resistance to 0.5.
		super(properties.sound(SoundType.WET_SPONGE).strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		hit.getDirection();
		// The procedure receives the integer block coordinates, and SUCCESS is returned whatever
		// it does.
		EggOnTickUpdateProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
