/*
 * A plant-wood fence with wood sounds, hardness 2 and blast resistance 1, which fire can burn.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlantFenceBlock extends FenceBlock {
	public PlantFenceBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes every fence state report as solid despite its narrow shape.
		super(properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	/**
	 * The same flammability of 20 for every state, connection and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
