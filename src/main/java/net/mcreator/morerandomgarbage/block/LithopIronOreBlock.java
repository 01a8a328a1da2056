/*
 * Ore block where strength(3.0f) sets both hardness and resistance to 3, whose drops need the
 * correct tool, and which accepts plants on any face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithopIronOreBlock extends Block {
	public LithopIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.0f).requiresCorrectToolForDrops());
	}
	
	/**
	 * TRUE is returned for every plant, face and position, so the usual soil checks are skipped
	 * for this ore.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
