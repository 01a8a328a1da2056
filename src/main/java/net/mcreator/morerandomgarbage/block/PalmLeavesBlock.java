/*
 * A breakable leaf block for palm trees with hardness 0.3 and blast resistance 0.1. It keeps a
 * normal collision box but reports an empty visual shape, so it walls players in like a full block
 * while drawing like foliage.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * noOcclusion keeps the faces of blocks behind the leaves drawn, so they show through gaps in the
 * leaf texture instead of leaving holes.
 */
public class PalmLeavesBlock extends Block {
	public PalmLeavesBlock(BlockBehaviour.Properties properties) {
		// Pistons destroy it, lava can ignite it, and it never conducts redstone.
		super(properties.sound(SoundType.AZALEA_LEAVES).strength(0.3f, 0.1f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false).ignitedByLava());
	}

	/**
	 * An empty visual shape keeps it from shading neighbouring blocks, as leaves do.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
