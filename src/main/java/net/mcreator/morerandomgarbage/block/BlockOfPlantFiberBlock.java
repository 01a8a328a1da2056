/*
 * Defines a block with crop sounds, hardness and blast resistance of 0.1, that does not hide the
 * faces of neighbouring blocks and never conducts redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockOfPlantFiberBlock extends Block {
 public BlockOfPlantFiberBlock(BlockBehaviour.Properties properties) {
  // The single-argument strength sets both hardness and blast resistance to 0.1.
  super(properties.sound(SoundType.CROP).strength(0.1f).noOcclusion().isRedstoneConductor((blockState, blockGetter, blockPos) -> false));
 }

 /**
  * Reports an empty visual shape for every state and position, while the collision and outline
  * shapes keep the Block defaults.
  */
 @Override
 public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
  return Shapes.empty();
 }
}
