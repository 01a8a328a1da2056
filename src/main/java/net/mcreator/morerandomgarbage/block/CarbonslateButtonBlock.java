/*
 * Defines a stone-type button with hardness and blast resistance 0.5 that lets any plant grow on
 * it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CarbonslateButtonBlock extends ButtonBlock {
 public CarbonslateButtonBlock(BlockBehaviour.Properties properties) {
  // Each press keeps the button active for 20 game ticks, one second at the normal 20 ticks per
  // second.
  super(BlockSetType.STONE, 20, properties.strength(0.5f));
 }

 @Override
 public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
 return TriState.TRUE;
 }
}
