/*
 * A plant-wood fence gate that takes oak's wood type for its open and close sounds, with hardness
 * 2, blast resistance 1 and fixed flammability.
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

public class PlantGateBlock extends FenceGateBlock {
	public PlantGateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps each gate state reported as solid, whether it is open or closed.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	/**
	 * Returns 20 regardless of open state, facing or face touched.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
