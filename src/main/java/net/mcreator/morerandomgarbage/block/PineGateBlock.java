/*
 * Wooden fence gate that combines vanilla gate behaviour with fixed wood settings and a constant
 * flammability.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PineGateBlock extends FenceGateBlock {
	public PineGateBlock(BlockBehaviour.Properties properties) {
		// Takes the oak wood type, which supplies its open and close sounds; hardness 2,
		// resistance 1, and forced to count as solid.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
