/*
 * Wall shape made from palm wood, with wood settings and a constant flammability.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PalmWallBlock extends WallBlock {
	public PalmWallBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 1; forceSolidOn keeps the thin wall counted as solid.
		super(properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
